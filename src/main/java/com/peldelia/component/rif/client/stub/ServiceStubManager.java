/*
 * Keeps one stub per service name and creates it through ServiceStubFactory on the first lookup.
 * regiester adds a stub directly, or replaces one with the same name, and ignores null.
 */
package com.peldelia.component.rif.client.stub;

import java.util.HashMap;
import java.util.Map;

public class ServiceStubManager {
	public static ServiceStubManager INSTANCE = new ServiceStubManager();
	
	private Map<String, IServiceStub> serviceStubMap = new HashMap<String, IServiceStub>();
	
	private Object lock = new Object();
	
	private ServiceStubManager() {  }
	
	public void regiester(IServiceStub stub) {
		if(null != stub) {
			this.serviceStubMap.put(stub.getServiceName(), stub);
		}
	}
	
	/**
	 * The transport type is used only when the stub is first created; a later lookup for the same
	 * name returns the cached stub, whatever transport it asks for.
	 */
	public IServiceStub lookup(String serviceName, String transportType) {
		IServiceStub stub = serviceStubMap.get(serviceName);
		if(null == stub) {
			synchronized(lock) {
				// Reading the map again under the lock means two callers that both missed still
				// create only one stub.
				stub = serviceStubMap.get(serviceName);
				if(null == stub) {
					stub = ServiceStubFactory.INSTANCE.create(serviceName, transportType);
					serviceStubMap.put(stub.getServiceName(), stub);
				}
			}
		}
		return stub;
	}
}
