/*
 * Checks the id constants in R through reflection: one test reads two fixed ids, the other walks
 * every nested class of R, requiring each kind's ids to share one type value that no other kind
 * uses, every id to be unique, and the full name=value listing to match a pinned hash.
 */
package com.ralnerex.science12319;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import org.junit.Test;

public class RTest {
    @Test
    public void callerReadsIds() {
        assertEquals(0x7f0801e6, R.id.webview);
        assertEquals(0x7f0b001c, R.layout.activity_main);
    }

    @Test
    public void idsKeepTheirValuesAndKindsAndAreUnique() throws Exception {
        Set<Integer> types = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        // TreeMap sorts keys, so toString order doesn't depend on reflection's field order.
        Map<String, Integer> all = new TreeMap<>();
        for (Class<?> kind : R.class.getDeclaredClasses()) {
            Field[] fields = kind.getDeclaredFields();
            // Type is the high 16 bits, e.g. 0x7f0801e6 >>> 16 = 0x7f08; a kind with no fields
            // throws here.
            int type = fields[0].getInt(null) >>> 16;
            assertTrue(kind.getSimpleName(), types.add(type));
            for (Field field : fields) {
                int value = field.getInt(null);
                assertEquals(field.getName(), type, value >>> 16);
                assertTrue(field.getName(), ids.add(value));
                all.put(kind.getSimpleName() + '.' + field.getName(), value);
            }
        }
        // Exactly eight distinct kinds must exist.
        assertEquals(8, types.size());
        // Pins every kind.name=value pair: it changes when any id changes.
        assertEquals(-2111832826, all.toString().hashCode());
    }
}
