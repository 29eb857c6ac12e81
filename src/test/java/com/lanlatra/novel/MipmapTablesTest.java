/*
 * Checks under Robolectric that the mipmap id constants in three R classes (the app's and two
 * module packages') each resolve in the app's Resources to a mipmap entry with the field's own
 * name that yields a drawable. The app's icon must be R.mipmap.ic_launcher. Each table test passes
 * its class to one shared reflective helper.
 */
package com.lanlatra.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each R table against the app's resource table, built by aapt from src/main/res. */
@RunWith(RobolectricTestRunner.class)
public class MipmapTablesTest {

    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    /** Every field's id names the mipmap of the field's name, and that image decodes. */
    private void assertResolves(Class<?> table) throws IllegalAccessException {
        for (Field field : table.getFields()) {
            // Passing null reads a static field, which is what R constants are.
            int id = field.getInt(null);
            assertEquals(field.getName(), "mipmap", resources.getResourceTypeName(id));
            // The field name must equal the entry name exactly.
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertNotNull(field.getName(), resources.getDrawable(id, null));
        }
    }

    @Test
    public void appTableResolvesAndNamesTheIcon() throws IllegalAccessException {
        assertResolves(R.mipmap.class);
        assertEquals(R.mipmap.ic_launcher, RuntimeEnvironment.getApplication().getApplicationInfo().icon);
    }

    @Test
    public void indexTableResolves() throws IllegalAccessException {
        assertResolves(com.lanlatra.novel.modules_index.R$mipmap.class);
    }

    @Test
    public void readerTableResolves() throws IllegalAccessException {
        assertResolves(com.lanlatra.novel.modules_reader.R$mipmap.class);
    }

    @Test(expected = Resources.NotFoundException.class)
    public void idAfterTheLastFieldIsNotFound() {
        // This passes only if no resource is assigned to the id just above ttt_icon_unity.
        resources.getResourceName(R.mipmap.ttt_icon_unity + 1);
    }
}
