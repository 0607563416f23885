/*
 * Registry of data serializers, indexed both by name and by numeric ID. At class load a static
 * block registers each serializer that ServiceLoader yields for IDataSerializer.
 */
package com.peldelia.component.rif.common.serializer;

import com.peldelia.component.rif.common.exception.RIFRuntimeException;
import com.peldelia.component.rif.common.utils.ServiceLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DataSerializerManager {
	/**业务数据驻留Map*/
	private static Map<String,IDataSerializer> serializers = new ConcurrentHashMap<String, IDataSerializer>();
	
	/**系统管理的单例*/
	public static DataSerializerManager INSTANCE = new DataSerializerManager();
	
	public static Map<Integer,IDataSerializer> idMap = new HashMap<Integer,IDataSerializer>();
	
	static{
		ServiceLoader<IDataSerializer> dataSerializerLoader = ServiceLoader
				.load(IDataSerializer.class);
		for (IDataSerializer dataSerializer : dataSerializerLoader) {
			INSTANCE.regiester(dataSerializer);
		}
	}
	
	private DataSerializerManager(){
	}
	
	public boolean regiester(IDataSerializer serializer) {
		return regiest(serializer.getName(), serializer);
	}
	
	public boolean regiest(String name, IDataSerializer serializer) {
		boolean result = false;
		// IDs must be unique: a duplicate throws before either map changes. A duplicate name only
		// replaces the earlier entry in the name map, and the returned flag stays false.
		if (null != idMap.get(serializer.getID())) {
			throw new RIFRuntimeException("Duplicate ID " + serializer.getID()
					+ ",serializer name is " + serializer.getName());
		}
		idMap.put(serializer.getID(), serializer);
		this.serializers.put(name, serializer);
		return result;
	}
	
	public IDataSerializer get(String name) {
		return this.serializers.get(name);
	}

	public IDataSerializer get(Integer id) {
		return this.idMap.get(id);
	}
	
}
