/*
 * Builds a new ServiceStubImpl for a service name and transport type on each create call, with no
 * caching; ServiceStubManager keeps the results.
 */
package com.peldelia.component.rif.client.stub;

import com.peldelia.component.rif.client.stub.impl.ServiceStubImpl;

public class ServiceStubFactory {
	
	public static ServiceStubFactory INSTANCE = new ServiceStubFactory();
	
	private ServiceStubFactory() {}
	
	public IServiceStub create(String serviceName, String transportType) {
		return new ServiceStubImpl(serviceName, transportType);
	}
	
}
