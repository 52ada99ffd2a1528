/*
 * Carries an error code and a description up to the parent AppException for system-level failures,
 * adding no state of its own.
 */
package com.melvitix.af.exception;

import com.melvitix.bpf.exceptions.AppException;

/**
 * 系统级异常
 */
public class AfSystemException extends AppException {
	
	public AfSystemException(String errorCode,String description){
		super(errorCode, description);
	}
}
