/*
 * Collects a format text, an optional model element and format arguments, then turns them into a
 * ModelValidationException whose message is the formatted text.
 */
package com.gs.gapp.metamodel.basic;

public class MessageBuilder {

	private final String text;
	private ModelElement modelElement;
	private Object[] parameters;

	public MessageBuilder(String text) {
		this.text = text;
	}

	/**
	 * @return this builder
	 */
	public MessageBuilder modelElement(ModelElement modelElement) {
		this.modelElement = modelElement;
		return this;
	}

	/**
	 * @return this builder
	 */
	public MessageBuilder parameters(Object... parameters) {
		this.parameters = parameters;
		return this;
	}

	/**
	 * @return the exception with the formatted message
	 */
	public ModelValidationException build() {
		// Formatting happens only here, so the specifiers in the text must be matched by arguments
		// given to parameters; for example, "'%s'" with "Shop" gives "'Shop'".
		return new ModelValidationException(String.format(this.text, this.parameters), this.modelElement);
	}
}
