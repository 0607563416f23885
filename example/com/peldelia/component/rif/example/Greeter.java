/*
 * Builds a greeting of the form "Hello, RIF!" from the given name.
 */
package com.peldelia.component.rif.example;

/**
 * 示例服务类 (不是接口), 客户端用cglib代理.
 */
public class Greeter {

	public String greet(String name) {
		return "Hello, " + name + "!";
	}
}
