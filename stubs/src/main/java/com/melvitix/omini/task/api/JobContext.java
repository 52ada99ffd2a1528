/*
 * Stand-in for the task framework's JobContext (not served by any registry): the attributes a
 * batch job passes between its steps.
 */
package com.melvitix.omini.task.api;

import java.util.HashMap;
import java.util.Map;

public class JobContext {
	private final Map<String, Object> attributes = new HashMap<String, Object>();

	public Object getAttribute(String name) {
		return attributes.get(name);
	}

	public void setAttribute(String name, Object value) {
		attributes.put(name, value);
	}
}
