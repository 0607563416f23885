package com.peldelia.component.rif.common.response;

import java.io.Serializable;

/**
 * Decoded from the reply bytes by the same serializer that encoded the request.
 */
public interface IResponseMessage extends Serializable {
	/**
	 * 调用是否是成功
	 * @return 调用结果的状态
	 */
	public boolean	isSucess();
	/**
	 * 调用是否是失败
	 * @return 调用结果的状态
	 */
	public boolean	isFail();
	/**
	 * 获得调用的返回结果
	 * @return 调用返回结果
	 */
	public Object	getResult(); 
	/**
	 * 获得调用异常
	 * @return 调用发送的异常
	 */
	public Throwable 	getException();
	
}
