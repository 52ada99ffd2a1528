/*
 * Stand-in for the maker's framework class UUIDGenerator (not served by any registry).
 */
package com.melvitix.bpf.common.uuid;

import java.util.UUID;

public class UUIDGenerator {
	/** A random UUID as 32 hex digits. */
	public static String getUUID() {
		return UUID.randomUUID().toString().replace("-", "");
	}
}
