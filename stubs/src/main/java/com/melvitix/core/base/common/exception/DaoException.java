/*
 * Stand-in for the maker's framework class DaoException (not served by any registry): an
 * AppException raised by the DAOs with an error code, the module, the table and a message.
 */
package com.melvitix.core.base.common.exception;

import com.melvitix.bpf.exceptions.AppException;

public class DaoException extends AppException {
	private static final long serialVersionUID = 1L;

	public DaoException(String code, String project, String model, String message) {
		super(code, project + "|" + model + "|" + message);
	}
}
