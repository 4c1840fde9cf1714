/*
 * Robolectric check that the app starts with its label taken from the app_name string, and that
 * every id in R maps back to the resource it is named for.
 */
package com.galvero.free.match3game;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void appLoadsAndEveryIdResolves() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()));
        for (Class<?> type : R.class.getClasses()) {
            // Styleable holds attribute arrays and indexes rather than resource ids, so getInt or
            // getResourceName would fail on them.
            if (type == R.styleable.class) continue;
            for (Field f : type.getFields()) {
                String name = app.getResources().getResourceName(f.getInt(null));
                // Dots become underscores, so the package and dotted style names match the field
                // names; "com.galvero.free.match3game:string/app_name" becomes
                // "com_galvero_free_match3game:string/app_name".
                assertEquals("com_galvero_free_match3game:" + type.getSimpleName() + "/" + f.getName(), name.replace('.', '_'));
            }
        }
    }
}
