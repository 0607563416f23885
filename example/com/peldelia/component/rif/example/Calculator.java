/*
 * Declares the two integer operations that the example and the tests call remotely.
 */
package com.peldelia.component.rif.example;

/**
 * 示例服务接口.
 */
public interface Calculator {

	public int add(int a, int b);

	public int divide(int a, int b);
}
