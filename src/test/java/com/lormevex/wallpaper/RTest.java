/*
 * Robolectric tests that check the app's generated resource ids against the packaged resources,
 * and that the chooser layouts inflate with the expected view types.
 */
package com.lormevex.wallpaper;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.widget.*;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Each nested class of R (drawable, layout, id and so on) holds static id fields, so
        // getInt(null) reads them without an instance.
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // Resource names take the form package:type/entry, so R.layout.wallpaper_item must
                // map back to "com.lormevex.wallpaper:layout/wallpaper_item".
                assertEquals("com.lormevex.wallpaper:" + type.getSimpleName() + "/" + field.getName(), context.getResources().getResourceName(id));
                if (type == R.drawable.class) assertNotNull(context.getDrawable(id));
            }
        // The theme id comes from the manifest's application entry.
        assertEquals(R.style.AppTheme, context.getApplicationInfo().theme);
        assertEquals(8, context.getResources().getStringArray(R.array.wallpapers).length);
    }

    @Test
    public void layoutsInflateWithTheirViews() {
        // With a null root, inflate returns the layout's own top view.
        View chooser = View.inflate(context, R.layout.wallpaper_chooser, null);
        assertTrue(chooser.findViewById(R.id.gallery) instanceof Gallery);
        assertTrue(chooser.findViewById(R.id.set) instanceof Button);
        assertNotNull(View.inflate(context, R.layout.wallpaper_chooser_base, null).findViewById(R.id.wallpaper_chooser_fragment));
        assertTrue(View.inflate(context, R.layout.wallpaper_item, null).findViewById(R.id.wallpaper_image) instanceof ImageView);
    }
}
