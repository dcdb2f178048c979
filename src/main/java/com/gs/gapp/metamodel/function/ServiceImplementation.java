/*
 * A named model element linked, fixed at construction, to the service interface it implements,
 * which is what tells implementations of different interfaces apart.
 */
package com.gs.gapp.metamodel.function;

import com.gs.gapp.metamodel.basic.ModelElement;

public class ServiceImplementation extends ModelElement {

	private static final long serialVersionUID = 1L;

	private final ServiceInterface serviceInterface;

	public ServiceImplementation(String name, ServiceInterface serviceInterface) {
		super(name);
		this.serviceInterface = serviceInterface;
	}

	/**
	 * @return the serviceInterface
	 */
	public ServiceInterface getServiceInterface() {
		return this.serviceInterface;
	}
}
