package com.peldelia.component.rif.common.serializer;

import com.peldelia.component.rif.common.naming.INamingObject;

/**
 * 业务数据序列化标准
 */
public interface IDataSerializer extends INamingObject {
	
	/**
	 * @return 序列化式的名称
	 */
	public  String getName();
	/**
	 * @return 序列化或反序列化的ID
	 */
	public Integer getID();
	
	/**
	 * 序列化
	 * @param message	目标序列化对象
	 * @return		返回字节数组
	 */
	public byte[]  marshall(Object message);
	
	/**
	 * 反序列化
	 * @param message  待反序列化的数据
	 * @return	返回反序列化对象
	 */
	public Object  unmarshall(byte[] message);
}
