package com.ralnerex.science12319;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void callerReadsIds() {
        assertEquals(0x7f0801e6, R.id.webview);
        assertEquals(0x7f0b001c, R.layout.activity_main);
    }

    @Test
    public void eachKindHasItsOwnTypeAndIdsAreUnique() throws Exception {
        Set<Integer> types = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> kind : R.class.getDeclaredClasses()) {
            Field[] fields = kind.getDeclaredFields();
            int type = fields[0].getInt(null) >>> 16;
            assertTrue(kind.getSimpleName(), types.add(type));
            for (Field field : fields) {
                int value = field.getInt(null);
                assertEquals(field.getName(), type, value >>> 16);
                assertTrue(field.getName(), ids.add(value));
            }
        }
        assertEquals(8, types.size());
    }
}
