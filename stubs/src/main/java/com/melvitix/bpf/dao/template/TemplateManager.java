/*
 * Stand-in for the maker's framework class TemplateManager (not served by any registry): gives the
 * templates of a data-source name.
 */
package com.melvitix.bpf.dao.template;

public class TemplateManager {
	public static NamedQueryTemplate getNamedQueryTemplate(String dsname) {
		return new NamedQueryTemplate(dsname);
	}

	public static NamedUpdateTemplate getNamedUpdateTemplate(String dsname) {
		return new NamedUpdateTemplate(dsname);
	}
}
