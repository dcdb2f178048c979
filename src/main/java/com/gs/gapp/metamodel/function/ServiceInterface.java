/*
 * A service interface is just a named model element with no state beyond its name.
 */
package com.gs.gapp.metamodel.function;

import com.gs.gapp.metamodel.basic.ModelElement;

public class ServiceInterface extends ModelElement {

	private static final long serialVersionUID = 1L;

	public ServiceInterface(String name) {
		super(name);
	}
}
