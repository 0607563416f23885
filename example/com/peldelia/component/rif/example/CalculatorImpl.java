/*
 * Plain integer arithmetic: divide truncates toward zero and throws ArithmeticException when b is
 * 0.
 */
package com.peldelia.component.rif.example;

/**
 * 示例服务, 运行在服务端.
 */
public class CalculatorImpl implements Calculator {

	public int add(int a, int b) {
		return a + b;
	}

	public int divide(int a, int b) {
		return a / b;
	}
}
