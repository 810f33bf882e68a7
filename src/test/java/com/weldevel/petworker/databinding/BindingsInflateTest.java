/*
 * Builds one FlashActivity only to get a real inflater. For each compiled class in the databinding
 * output folder whose name ends in Binding.class, it calls the static inflate(LayoutInflater) by
 * reflection. An exception thrown inside inflate is recorded with its cause and the loop goes on,
 * so one run reports every broken layout. The test then requires no failures and a minimum number
 * of bindings.
 */
package com.weldevel.petworker.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.FlashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/** Every binding inflates its layout with a real inflater: each bound view is there, of its class. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflates() throws Exception {
        Activity activity = Robolectric.buildActivity(FlashActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Reads the compiled classes from target/classes, so the build must have written them
        // there before this runs.
        String[] names = new File("target/classes/com/weldevel/petworker/databinding").list();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : names) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            count++;
            Class<?> cls = Class.forName("com.weldevel.petworker.databinding." + name.replace(".class", ""));
            try {
                ViewBinding binding = (ViewBinding) cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertTrue(binding.getRoot() != null);
            } catch (InvocationTargetException e) {
                failures.add(cls.getSimpleName() + ": " + e.getCause());
            }
        }
        assertEquals("bindings: " + count + "\n" + String.join("\n", failures), 0, failures.size());
        // The lower bound keeps the test from passing when few or no binding classes were found.
        assertTrue(count >= 357);
    }
}
