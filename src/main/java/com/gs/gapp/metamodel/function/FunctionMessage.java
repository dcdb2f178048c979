/*
 * Message texts for function-model validation, where each constant's format text seeds a fresh
 * MessageBuilder that later formats it with caller-supplied arguments.
 */
package com.gs.gapp.metamodel.function;

import com.gs.gapp.metamodel.basic.MessageBuilder;

public enum FunctionMessage {

	/**
	 * Takes three arguments in order: the client name, the interface name, then the list of
	 * offending implementations.
	 */
	ERROR_INCOMPATIBLE_SERVICE_IMPLEMENTATIONS_FOUND("Service client '%s' consumes implementations of other interfaces than '%s': %s"),
	;

	private final String text;

	FunctionMessage(String text) {
		this.text = text;
	}

	/**
	 * @return a new builder for this message
	 */
	public MessageBuilder getMessageBuilder() {
		return new MessageBuilder(this.text);
	}
}
