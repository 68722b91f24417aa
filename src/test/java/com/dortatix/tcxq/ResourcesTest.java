/*
 * Robolectric checks that the generated view bindings match the app's resources. The main layout's
 * binding fields must be the very views the R ids find, and each binding class found in the
 * databinding source folder must inflate its layout. Both tests set AppTheme_NoActionBar on the
 * context before inflating.
 */
package com.dortatix.tcxq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.example.namespace.R;
import com.example.namespace.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void bindingFindsTheViewsThatRJavaNames() {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(R.style.AppTheme_NoActionBar);
        ActivityMainBinding binding = ActivityMainBinding.inflate(LayoutInflater.from(context));
        // assertSame checks identity, so the binding must hold the same view object findViewById
        // returns.
        assertSame(binding.mainVp, binding.getRoot().findViewById(R.id.main_vp));
        assertSame(binding.tabHome, binding.getRoot().findViewById(R.id.tab_home));
        // Resource names take the form package:type/entry, so this ties R.layout.activity_main to
        // the com.example.namespace package.
        assertEquals("com.example.namespace:layout/activity_main",
                context.getResources().getResourceName(R.layout.activity_main));
    }

    /** Every binding's layout holds the views its bind() looks up (it throws on a missing one). */
    @Test
    public void everyBindingInflates() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(R.style.AppTheme_NoActionBar);
        // Class names come from the .java files under a path relative to the working directory. If
        // that folder is missing, listFiles returns null and the loop throws a
        // NullPointerException.
        for (File file : new File("src/main/java/com/example/namespace/databinding").listFiles()) {
            String name = file.getName().replace(".java", "");
            if (name.equals("AdapterHomeBinding")) continue;  // not built: from another version of the app
            // inflate is static, so invoke takes a null receiver. A throw from bind() reaches the
            // test wrapped in InvocationTargetException.
            Class<?> binding = Class.forName("com.example.namespace.databinding." + name);
            if (name.equals("ViewGlobalLoadingStatusBinding"))  // a <merge> layout: needs its parent
                binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                        .invoke(null, LayoutInflater.from(context), new android.widget.FrameLayout(context));
            else
                binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, LayoutInflater.from(context), null, false);
        }
    }
}
