/*
 * Checks under Robolectric that each public field of R.drawable and R.raw names a real resource,
 * then loads or opens that resource. A last test checks the package name and the launcher icon.
 */
package com.lantaza.games.cargirldressup;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Resources resources = app.getResources();

    /**
     * Checks the id both ways: it must map back to the field's name, and looking up that name must
     * give the same id. It then returns the id for loading. getInt(null) works because R fields
     * are static.
     */
    private int assertNamed(Field field, String type) throws Exception {
        int id = field.getInt(null);
        assertEquals(field.getName(), resources.getResourceEntryName(id));
        assertEquals(id, resources.getIdentifier(field.getName(), type, app.getPackageName()));
        return id;
    }

    @Test
    public void eachDrawableIdLoadsItsDrawable() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            resources.getDrawable(assertNamed(field, "drawable"), null);
        }
    }

    @Test
    public void eachRawIdOpensItsFile() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            // Closing the stream releases each file handle inside the loop.
            resources.openRawResource(assertNamed(field, "raw")).close();
        }
    }

    @Test
    public void appRunsAsItsPackageWithItsIcon() {
        assertEquals("com.lantaza.games.cargirldressup", app.getPackageName());
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
    }
}
