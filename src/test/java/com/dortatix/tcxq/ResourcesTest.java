package com.dortatix.tcxq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import com.example.namespace.R;
import com.example.namespace.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void bindingFindsTheViewsThatRJavaNames() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        context.setTheme(R.style.AppTheme_NoActionBar);
        ActivityMainBinding binding = ActivityMainBinding.inflate(LayoutInflater.from(context));
        assertSame(binding.mainVp, binding.getRoot().findViewById(R.id.main_vp));
        assertSame(binding.tabHome, binding.getRoot().findViewById(R.id.tab_home));
        assertEquals("com.example.namespace:layout/activity_main",
                context.getResources().getResourceName(R.layout.activity_main));
    }
}
