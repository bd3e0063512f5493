/*
 * Reflection test: for each pair in TYPES it walks the static int fields of a nested
 * AccountResources class, looks up the same name in the matching inner class of the generated R,
 * and asserts that the values are equal.
 */
package com.solrovia.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** Every resource that both the generated R and AccountResources name has the id AccountResources gives. */
public class ResourceIdsTest {

    /**
     * Each pair is the nested class name in AccountResources, then the simple name of the R inner
     * class it is checked against; two nested classes both map to string.
     */
    private static final String[][] TYPES = {
            {"String", "string"}, {"StringIds", "string"}, {"Style", "style"}, {"XmlIds", "xml"},
            {"LayoutIds", "layout"}, {"IntegerResources", "integer"}, {"Id", "id"}, {"Drawable", "drawable"},
            {"DimenIds", "dimen"}, {"Color2", "color"}, {"Attr", "attr"}, {"Array", "array"}, {"Anim", "anim"}};

    @Test
    public void generatedIdsEqualAccountResources() throws Exception {
        Map<String, Class<?>> rTypes = new HashMap<>();
        for (Class<?> c : com.solrovia.speedwifi.R.class.getClasses()) {
            rTypes.put(c.getSimpleName(), c);
        }
        int compared = 0;
        for (String[] type : TYPES) {
            Class<?> r = rTypes.get(type[1]);
            if (r == null) {
                continue;
            }
            Class<?> given = Class.forName(AccountResources.class.getName() + "$" + type[0]);
            for (Field f : given.getFields()) {
                // Only static int fields hold single ids; every other field is skipped.
                if (f.getType() != int.class || !Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                Field generated;
                try {
                    generated = r.getField(f.getName());
                } catch (NoSuchFieldException absent) {
                    // Names that only AccountResources has are not compared.
                    continue;
                }
                assertEquals(type[1] + "/" + f.getName(), f.getInt(null), generated.getInt(null));
                compared++;
            }
        }
        // Guards against a pass where every type or field was skipped.
        assertTrue("no resource compared", compared > 0);
    }
}
