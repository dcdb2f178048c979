/*
 * Tests how ServiceClient records the implementations it consumes and when relation validation
 * rejects implementations of other interfaces.
 */
package com.gs.gapp.metamodel.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.gs.gapp.metamodel.basic.ModelValidationException;
import java.util.List;
import org.junit.Test;

public class ServiceClientTest {

	/**
	 * JUnit 4 creates a new test instance for each method, so each test starts with an empty
	 * client.
	 */
	private final ServiceInterface serviceInterface = new ServiceInterface("Orders");
	private final ServiceClient client = new ServiceClient("Shop", this.serviceInterface);

	@Test
	public void recordsConsumedServiceImplementations() {
		ServiceImplementation a = new ServiceImplementation("A", this.serviceInterface);
		ServiceImplementation b = new ServiceImplementation("B", this.serviceInterface);
		// The duplicate b and the null array below are expected to be ignored, which leaves the
		// first-seen order b, a.
		this.client.addConsumedServiceImplementations(b, a, b);
		this.client.addConsumedServiceImplementations((ServiceImplementation[]) null);
		assertEquals(List.of(b, a), List.copyOf(this.client.getConsumedServiceImplementations()));
		assertThrows(NullPointerException.class, () -> new ServiceClient("Shop", null));
	}

	@Test
	public void validateServiceRelationsThrowsForIncompatibleImplementations() {
		this.client.addConsumedServiceImplementations(new ServiceImplementation("A", this.serviceInterface));
		this.client.validateServiceRelations();
		this.client.addConsumedServiceImplementations(new ServiceImplementation("X", new ServiceInterface("Billing")),
				new ServiceImplementation("Y", new ServiceInterface("Orders")));
		// Y is reported too although its interface is also named Orders, so the check is expected
		// not to match by name, while A stays unlisted.
		ModelValidationException e = assertThrows(ModelValidationException.class, this.client::validateServiceRelations);
		assertEquals("Service client 'Shop' consumes implementations of other interfaces than 'Orders': X,Y", e.getMessage());
		assertSame(this.client, e.getModelElement());
	}
}
