package com.peldelia.component.rif.common.exception;

/**
 * RIF运行时异常.
 */
public class RIFRuntimeException extends RuntimeException {

	/**
	 * serialVersionUID.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * @param message message.
	 */
	public RIFRuntimeException(String message) {
		super(message);
	}

	/**
	 * @param message message.
	 * @param cause cause.
	 */
	public RIFRuntimeException(String message, Throwable cause) {
		// The cause carries the underlying failure; tests check getCause for ArithmeticException
		// or IOException.
		super(message, cause);
	}
}
