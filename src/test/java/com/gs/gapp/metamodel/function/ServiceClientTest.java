package com.gs.gapp.metamodel.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ServiceClientTest {

	private final ServiceInterface serviceInterface = new ServiceInterface("Orders");
	private final ServiceClient client = new ServiceClient("Shop", this.serviceInterface);

	@Test
	public void recordsConsumedServiceImplementations() {
		ServiceImplementation a = new ServiceImplementation("A", this.serviceInterface);
		ServiceImplementation b = new ServiceImplementation("B", this.serviceInterface);
		this.client.addConsumedServiceImplementations(b, a, b);
		this.client.addConsumedServiceImplementations((ServiceImplementation[]) null);
		assertEquals(List.of(b, a), new ArrayList<>(this.client.getConsumedServiceImplementations()));
		assertThrows(NullPointerException.class, () -> new ServiceClient("Shop", null));
	}
}
