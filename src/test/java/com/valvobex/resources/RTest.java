/*
 * Uses reflection to check that R holds exactly eight nested classes and that their int fields
 * follow one id layout, grouped by the upper 16 bits.
 */
package com.valvobex.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {
	// Within each nested class every id is unique and shares one type prefix (id >>> 16);
	// no two nested classes share a prefix.
	@Test
	public void idsAreUniqueAndShareTheirTypePrefix() throws IllegalAccessException {
		Class<?>[] types = R.class.getDeclaredClasses();
		assertEquals(8, types.length);
		Map<Integer, String> typeByPrefix = new HashMap<>();
		for (Class<?> type : types) {
			Map<Integer, String> nameById = new HashMap<>();
			Integer prefix = null;
			for (Field field : type.getDeclaredFields()) {
				int id = field.getInt(null);
				String where = type.getSimpleName() + "." + field.getName();
				// Map.put returns the name already stored for that id, so a non-null result names
				// the clashing field.
				assertNull(where + " repeats " + nameById.get(id), nameById.put(id, field.getName()));
				if (prefix == null) {
					// The first field fixes the prefix, for example 0x7f0b0001 gives 0x7f0b, and
					// every later field must match it.
					prefix = id >>> 16;
				}
				assertEquals(where + " leaves its type's prefix", (int) prefix, id >>> 16);
			}
			// A nested class with no fields leaves prefix null and fails here.
			assertNotNull(type.getSimpleName() + " holds no id", prefix);
			assertNull(type.getSimpleName() + " shares its prefix with " + typeByPrefix.get(prefix),
				typeByPrefix.put(prefix, type.getSimpleName()));
		}
	}
}
