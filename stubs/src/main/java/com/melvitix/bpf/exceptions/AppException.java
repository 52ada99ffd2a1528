/*
 * Stand-in for the maker's framework class com.melvitix.bpf.exceptions.AppException (not served by
 * any registry): a checked exception carrying an error code.
 */
package com.melvitix.bpf.exceptions;

import java.util.Arrays;

public class AppException extends Exception {
	private static final long serialVersionUID = 1L;

	private final String code;

	public AppException(String code, String message) {
		super(message);
		this.code = code;
	}

	public AppException(String code, Object[] args) {
		super(code + Arrays.toString(args));
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}
