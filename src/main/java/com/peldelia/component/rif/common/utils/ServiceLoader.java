package com.peldelia.component.rif.common.utils;

import java.util.Iterator;

/**
 * 插件加载: classpath上META-INF/services/接口名 中列出的实现, 交给java.util.ServiceLoader.
 * @param <S> 插件接口.
 */
public class ServiceLoader<S> implements Iterable<S> {

	/**
	 * loader.
	 */
	private java.util.ServiceLoader<S> loader;

	private ServiceLoader(java.util.ServiceLoader<S> loader) {
		this.loader = loader;
	}

	/**
	 * 加载接口的实现.
	 * @param service 接口.
	 * @param <S> S.
	 * @return ServiceLoader.
	 */
	public static <S> ServiceLoader<S> load(Class<S> service) {
		// Uses the thread context class loader; providers are created lazily while iterating, and
		// a bad entry throws then.
		return new ServiceLoader<S>(java.util.ServiceLoader.load(service));
	}

	/**
	 * @return 实现的迭代器.
	 */
	public Iterator<S> iterator() {
		return loader.iterator();
	}
}
