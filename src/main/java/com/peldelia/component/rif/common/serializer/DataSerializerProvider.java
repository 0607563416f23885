package com.peldelia.component.rif.common.serializer;

public class DataSerializerProvider {
	public static DataSerializerProvider INSTANCE = new DataSerializerProvider();
	
	private DataSerializerProvider() {}
	
	public IDataSerializer provider(String type) {
		IDataSerializer	serializer = DataSerializerManager.INSTANCE.get(type);
		
		return serializer;
	}
	
	public IDataSerializer provider(Integer id) {
		IDataSerializer serializer = DataSerializerManager.INSTANCE.get(id);
		
		return serializer;
	}
}
