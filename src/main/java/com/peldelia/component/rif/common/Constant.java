/*
 * Holds shared type keys: the transport name for HTTP and the serializer name for Java's built-in
 * serialization.
 */
package com.peldelia.component.rif.common;

public class Constant {
	/**
	 * 传输类型 http
	 */
	public static final String  CHANNEL_TYPE_HTTP = "http";
	
	
	/****************************************	SERIALIZE INFORMATION ******************************************/
	
	/**
	 * java原生的序列化
	 */
	public static final String  SERIALIZE_TYPE_JAVA = "Java";
	
}
