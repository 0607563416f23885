/*
 * Singleton front for DataSerializerManager: provider finds a serializer by type name or by
 * numeric ID, and gives null when none is registered.
 */
package com.peldelia.component.rif.common.serializer;

public class DataSerializerProvider {
	public static DataSerializerProvider INSTANCE = new DataSerializerProvider();
	
	private DataSerializerProvider() {}
	
	public IDataSerializer provider(String type) {
		return DataSerializerManager.INSTANCE.get(type);
	}
	
	public IDataSerializer provider(Integer id) {
		return DataSerializerManager.INSTANCE.get(id);
	}
}
