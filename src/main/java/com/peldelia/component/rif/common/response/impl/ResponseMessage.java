/*
 * Carries the outcome of one call to the client: the returned value, or the Throwable the call
 * raised. Only exception is checked, so a null result with no exception counts as a success, and a
 * response with both fields set counts as a failure.
 */
package com.peldelia.component.rif.common.response.impl;

import com.peldelia.component.rif.common.response.IResponseMessage;

/**
 * 回应消息.
 */
public class ResponseMessage implements IResponseMessage {

	/**
	 * serialVersionUID.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 调用返回结果.
	 */
	private Object result;

	/**
	 * 调用发生的异常.
	 */
	private Throwable exception;

	/**
	 * @return 没有异常时成功.
	 */
	public boolean isSucess() {
		return null == exception;
	}

	public boolean isFail() {
		return !isSucess();
	}

	public Object getResult() {
		return result;
	}

	/**
	 * @param result 调用返回结果.
	 */
	public void setResult(Object result) {
		this.result = result;
	}

	public Throwable getException() {
		return exception;
	}

	/**
	 * @param exception 调用发生的异常.
	 */
	public void setException(Throwable exception) {
		this.exception = exception;
	}
}
