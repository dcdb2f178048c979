/*
 * Unchecked exception that carries a validation message plus the model element it concerns, so
 * callers can report which element failed without declaring throws.
 */
package com.gs.gapp.metamodel.basic;

public class ModelValidationException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	private final ModelElement modelElement;

	public ModelValidationException(String message, ModelElement modelElement) {
		super(message);
		this.modelElement = modelElement;
	}

	/**
	 * @return the modelElement
	 */
	public ModelElement getModelElement() {
		return this.modelElement;
	}
}
