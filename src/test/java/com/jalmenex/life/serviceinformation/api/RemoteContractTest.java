/*
 * Checks by reflection that the four remote service interfaces keep their contract. One test walks
 * each declared method's generic return and parameter types and requires every leaf class to be
 * primitive or Serializable, descending into the type arguments of parameterized types. The other
 * test requires @Remote and @NonXA on each interface. It also requires @RequiresAll naming
 * "account_workflow" on each WorkflowTemplateService method starting with "load", and expects
 * exactly four of them.
 */
package com.jalmenex.life.serviceinformation.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.common.security.annotations.RequiresAll;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

import javax.ejb.Remote;

import org.junit.Test;

public class RemoteContractTest {

	private static final Class<?>[] SERVICES = { CustomizationService.class, CustomizationMaintenanceService.class,
			ServiceInformationService.class, WorkflowTemplateService.class };

	@Test
	public void everyArgumentAndResultIsSerializable() {
		for (Class<?> service : SERVICES) {
			for (Method method : service.getDeclaredMethods()) {
				assertSerializable(method, method.getGenericReturnType());
				for (Type parameter : method.getGenericParameterTypes()) {
					assertSerializable(method, parameter);
				}
			}
		}
	}

	/**
	 * Recurses through type arguments, so List<Map<String, Customization>> checks String and
	 * Customization while List and Map themselves are skipped.
	 */
	private static void assertSerializable(Method method, Type type) {
		if (type instanceof ParameterizedType) {
			// List, Collection, Map and Set are interfaces: what crosses the wire is their content
			for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
				assertSerializable(method, argument);
			}
			return;
		}
		// Void results pass, since void.class reports isPrimitive as true; a wildcard or type
		// variable would fail this cast with ClassCastException.
		Class<?> raw = (Class<?>) type;
		assertTrue(method + ": " + raw, raw.isPrimitive() || Serializable.class.isAssignableFrom(raw));
	}

	@Test
	public void containerAnnotationsAreRetained() {
		for (Class<?> service : SERVICES) {
			assertNotNull(service + " @Remote", service.getAnnotation(Remote.class));
			assertNotNull(service + " @NonXA", service.getAnnotation(NonXA.class));
		}
		int loads = 0;
		for (Method method : WorkflowTemplateService.class.getDeclaredMethods()) {
			if (method.getName().startsWith("load")) {
				RequiresAll requiresAll = method.getAnnotation(RequiresAll.class);
				assertNotNull(method + " @RequiresAll", requiresAll);
				assertTrue(method.toString(), Arrays.asList(requiresAll.value()).contains("account_workflow"));
				loads++;
			}
		}
		// Pinning the count makes the test fail when a load method is added or renamed, or when
		// none is found at all.
		assertEquals("load methods of WorkflowTemplateService", 4, loads);
	}

}
