/*
 * Gives an object a name that can be read and set; IDataSerializer extends it.
 */
package com.peldelia.component.rif.common.naming;

public interface INamingObject {
	public String getName();

	public void setName(String name);
}
