package com.peldelia.component.rif.client.stub;

import com.peldelia.component.rif.common.request.IRequestMessage;
import com.peldelia.component.rif.common.response.IResponseMessage;

/**
 * Client-side proxy for one named service: execute sends a request and returns the decoded reply.
 */
public interface IServiceStub {
	/**
	 * 获得对应的服务名
	 * @return    服务名
	 */
	public String getServiceName();
	
	/**
	 * 发送消息,调用服务端
	 * 
	 * @param request	请求消息
	 * @return			回应消息
	 */
	public IResponseMessage execute(IRequestMessage request);
	
}
