/*
 * Serializable base for named model elements, whose name is set once in the constructor and only
 * read afterwards.
 */
package com.gs.gapp.metamodel.basic;

import java.io.Serializable;

public class ModelElement implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String name;

	public ModelElement(String name) {
		this.name = name;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return this.name;
	}
}
