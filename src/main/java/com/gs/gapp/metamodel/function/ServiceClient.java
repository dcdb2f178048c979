/*
 * Models a client bound to one service interface, fixed and checked for null at construction, plus
 * an insertion-ordered set of service implementations it consumes. Implementations are added
 * without checking their interface, so validateServiceRelations must be called after the adds to
 * reject any whose interface differs from the client's.
 */
package com.gs.gapp.metamodel.function;

import com.gs.gapp.metamodel.basic.ModelElement;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Collectors;

public class ServiceClient extends ModelElement {

	private static final long serialVersionUID = -866661199337493246L;

	private final ServiceInterface serviceInterface;
	/**
	 * LinkedHashSet drops duplicate adds and keeps insertion order, which sets the order of names
	 * in the validation error.
	 */
	private final Set<ServiceImplementation> consumedServiceImplementations = new LinkedHashSet<>();

	public ServiceClient(String name, ServiceInterface serviceInterface) {
		super(name);

		if(serviceInterface == null) {
			throw new NullPointerException("parameter 'serviceInterface' must not be null");
		}

		this.serviceInterface = serviceInterface;
	}

	/**
	 * @return the serviceInterface
	 */
	public ServiceInterface getServiceInterface() {
		return this.serviceInterface;
	}

	/**
	 * @return the consumedServiceImplementations
	 */
	public Set<ServiceImplementation> getConsumedServiceImplementations() {
		// Returns the field itself, so callers can modify the set directly without going through
		// the add method.
		return this.consumedServiceImplementations;
	}

	/**
	 * @param consumedServiceImplementation
	 */
	public void addConsumedServiceImplementations(ServiceImplementation...consumedServiceImplementation) {
		if(getServiceInterface() == null) {
			throw new NullPointerException("it is not allowed to add consumed service implementations when the service interface has not been set yet");
		}

		// A null varargs array is ignored rather than rejected.
		if(consumedServiceImplementation != null) {
			this.consumedServiceImplementations.addAll(Arrays.asList(consumedServiceImplementation));
		}
	}

	/**
	 * Throws a ModelValidationException with an error message for consumed service implementations
	 * whose service interface is not the one of this client.
	 */
	public void validateServiceRelations() {
		if(this.serviceInterface != null) {
			// Uses identity comparison, so an implementation whose interface is a distinct but
			// equal object still counts as incompatible; e.g. for interface A, consumed X (A) and
			// Y (B), only Y is collected.
			final LinkedHashSet<ServiceImplementation> incompatibleServiceImplementations = this.consumedServiceImplementations.stream()
				.filter(serviceImplementation -> serviceImplementation.getServiceInterface() != this.serviceInterface)
				.collect(Collectors.toCollection(LinkedHashSet::new));

			if(!incompatibleServiceImplementations.isEmpty()) {
				// Names are joined with a bare comma, e.g. "Y,Z".
				String incompatibleServiceImplementationNames = incompatibleServiceImplementations.stream().map( serviceImplementation -> serviceImplementation.getName() ).collect(Collectors.joining(","));

				// Message parameters are, in order, the client name, the interface name and the
				// joined incompatible names.
				throw FunctionMessage.ERROR_INCOMPATIBLE_SERVICE_IMPLEMENTATIONS_FOUND.getMessageBuilder().
				modelElement(this).
				parameters(getName(), this.serviceInterface.getName(), incompatibleServiceImplementationNames).build();
			}
		}
	}
}
