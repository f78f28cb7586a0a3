/*
 * Robolectric test that uses reflection to walk the nested type classes of two generated R
 * classes, then asks the app's Resources whether each field's int id resolves to an entry whose
 * name matches the field and whose type matches its nested class.
 */
package com.raldanex.biaoju;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyFieldOfBothRClassesNamesItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> r : new Class<?>[] {R.class, com.raldanex.kuaidi.R.class}) {
            int checked = 0;
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    // Fields are static, so no instance is passed.
                    int id = field.getInt(null);
                    String where = r.getName() + "." + type.getSimpleName() + "." + field.getName();
                    assertEquals(where, field.getName(), resources.getResourceEntryName(id));
                    assertEquals(where, type.getSimpleName(), resources.getResourceTypeName(id));
                    checked++;
                }
            }
            // The counter restarts for each R class, so each one must hold exactly 323 fields
            // across its nested classes.
            assertEquals(323, checked);
        }
    }
}
