package com.peldelia.component.rif.common.request;

import java.io.Serializable;

/**
 * getSerializerType selects the serializer that encodes this request and supplies the header byte
 * sent before it.
 */
public interface IRequestMessage extends Serializable {
	/**
	 * serviceName
	 * @return  服务名称
	 */
	public String getServiceName();

	public void setServiceName(String serviceName);

	/**
	 * operationName
	 * @return   调用的目标方法
	 */
	public String getOperationName();

	public void setOperationName(String operationName);

	/**
	 * @return   参数类型集合
	 */
	public String[] getSignatures();

	public void setSignatures(String[] signatures);

	/**
	 * @return  参数值集合
	 */
	public Object[] getArgs();

	public void setArgs(Object[] args);
	
	/**
	 * 获得序列化方式
	 * @return	序列化类型
	 */
	public String getSerializerType();
	/**
	 * 设置序列化方式
	 * @param type	序列化类型
	 */
	public void setSerializerType(String type);
}
