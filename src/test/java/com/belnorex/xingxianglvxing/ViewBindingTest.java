/*
 * Lists the generated view-binding sources and checks each matching class. Each class is inflated
 * through its static inflate method, with the app theme. The root and every public instance field
 * must then be non-null. The test fails whenever the folder holds other than 79 files. The path is
 * relative, so the working directory must be the module directory.
 */
package com.belnorex.xingxianglvxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;

/** Every binding class inflates its layout and binds each view that it names. */
@RunWith(RobolectricTestRunner.class)
public class ViewBindingTest {

    @Test
    public void everyBindingInflatesAndBindsAllItsViews() throws Exception {
        String[] sources = new File("src/main/java/com/belnorex/xingxianglvxing/databinding").list();
        // File.list gives no fixed order; sorting makes the checks, and so the first failure, run
        // in a stable order.
        Arrays.sort(sources);
        assertEquals(79, sources.length);
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (String source : sources) {
            // Each file name minus .java is taken as a class name, so a non-Java file in the
            // folder fails at Class.forName.
            Class<?> type = Class.forName("com.belnorex.xingxianglvxing.databinding." + source.replace(".java", ""));
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(source, binding.getRoot());
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(source + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
