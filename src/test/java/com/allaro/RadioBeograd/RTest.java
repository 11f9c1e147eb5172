/*
 * Checks the generated R classes by reflection: ids in each nested type except styleable share one
 * block and never repeat across types. Each styleable index field named array_attr must select
 * that attr's id from its array.
 */
package com.allaro.RadioBeograd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void idsStayInTheirTypeBlockAndAreUnique() throws Exception {
        Map<Integer, String> names = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            Field[] fields = type.getDeclaredFields();
            // The block is the upper 16 bits of the type's first field; for example, 0x7f030001
            // gives 0x7f03.
            int block = fields[0].getInt(null) >>> 16;
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " leaves its type's block", block, id >>> 16);
                // put returns the name previously stored for this id, so null means no earlier
                // type used it.
                assertNull(name + " reuses an id", names.put(id, name));
            }
        }
    }

    @Test
    public void styleableIndexesPickTheirAttr() throws Exception {
        for (Field field : R.styleable.class.getDeclaredFields()) {
            String name = field.getName();
            int cut = name.indexOf('_');
            // Names without an underscore are the int arrays themselves, not indexes.
            if (cut < 0) {
                continue;
            }
            // The name is cut at the first underscore: a field X_y holding 2 must satisfy X[2] ==
            // R.attr.y.
            int[] array = (int[]) R.styleable.class.getField(name.substring(0, cut)).get(null);
            int attr = R.attr.class.getField(name.substring(cut + 1)).getInt(null);
            assertEquals("R.styleable." + name, attr, array[field.getInt(null)]);
        }
    }
}
