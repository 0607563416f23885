/*
 * Holds proxy builders for concrete classes, loaded through the project's ServiceLoader when the
 * class initializes.
 */
package com.peldelia.component.rif.client.proxy.impl;

import com.peldelia.component.rif.common.utils.ServiceLoader;

import java.util.ArrayList;
import java.util.List;

public class CglibProxyManager {
	
	public static CglibProxyManager INSTANCE = new CglibProxyManager();
	
	private List<ICglibProxy> list = new ArrayList<ICglibProxy>();
	
	static {
		ServiceLoader<ICglibProxy> cglibProxys = ServiceLoader
				.load(ICglibProxy.class);
		for (ICglibProxy cglibProxy : cglibProxys) {
			INSTANCE.regiester(cglibProxy);
		}
	}
	
	public void regiester(ICglibProxy cgligProxy){
		list.add(cgligProxy);
	}
	
	/**
	 * Returns the first loaded builder; with none loaded, list.get(0) throws
	 * IndexOutOfBoundsException, as there is no default here.
	 */
	public ICglibProxy getCglibProxy(){
		return list.get(0);
	}

}
