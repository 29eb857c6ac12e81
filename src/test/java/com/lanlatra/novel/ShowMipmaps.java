package com.lanlatra.novel;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An example, not a test: for each mipmap name in -Dmipmaps=a,b it prints the id that each of the
 * three R tables holds and what the app's Resources resolve that id to. It asserts nothing, and
 * surefire's default includes leave it out, so it runs only when named:
 * mvn -q test -Dtest=ShowMipmaps -Dmipmaps=ic_launcher,ttt_icon_unity
 */
@RunWith(RobolectricTestRunner.class)
public class ShowMipmaps {

    private static final Class<?>[] TABLES = {
        R.mipmap.class,
        com.lanlatra.novel.modules_index.R$mipmap.class,
        com.lanlatra.novel.modules_reader.R$mipmap.class,
    };

    @Test
    public void show() throws IllegalAccessException {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (String name : System.getProperty("mipmaps", "ic_launcher").split(",")) {
            System.out.println(name);
            for (Class<?> table : TABLES) {
                int id;
                try {
                    id = table.getField(name).getInt(null);
                } catch (NoSuchFieldException e) {
                    System.out.printf("  %-42s no such field%n", table.getCanonicalName());
                    continue;
                }
                Drawable drawable = resources.getDrawable(id, null);
                System.out.printf("  %-42s 0x%08x -> %s/%s %dx%d%n", table.getCanonicalName(), id,
                        resources.getResourceTypeName(id), resources.getResourceEntryName(id),
                        drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
        }
    }
}
