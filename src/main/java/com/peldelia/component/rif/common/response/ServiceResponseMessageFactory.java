/*
 * Singleton factory that returns a new ResponseMessage, typed as IResponseMessage, on each create
 * call.
 */
package com.peldelia.component.rif.common.response;

import com.peldelia.component.rif.common.response.impl.ResponseMessage;

public class ServiceResponseMessageFactory {
	public static ServiceResponseMessageFactory INSTANCE = new ServiceResponseMessageFactory();
	private ServiceResponseMessageFactory() {}
	
	public IResponseMessage create() {
		return new ResponseMessage();
	}
	
}
