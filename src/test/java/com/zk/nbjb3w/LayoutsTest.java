/*
 * Inflates every XML file in the app's layout folder inside a Robolectric activity, collecting
 * each failure by name instead of stopping at the first, then asserts none failed. Roots whose tag
 * starts with "layout/" count as data-binding layouts and must bind through DataBindingUtil. More
 * than 100 of these must be found, so the test cannot pass with almost nothing to check.
 */
package com.zk.nbjb3w;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Every layout of the app inflates, and every data-bound one binds through the app's mapper. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyLayoutInflatesAndBoundOnesBind() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        List<String> failed = new ArrayList<>();
        // Names are read from disk relative to the working directory, so the test must run from
        // the module folder; null means the folder was not found.
        String[] names = new File("src/main/res/layout").list();
        assertNotNull(names);
        int bound = 0;
        for (String file : names) {
            String name = file.replace(".xml", "");
            // A file with no matching resource gives id 0, and the inflate below then throws into
            // failed.
            int id = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
            try {
                View root = inflater.inflate(id, parent, false);
                Object tag = root.getTag();
                if (tag instanceof String && ((String) tag).startsWith("layout/")) {
                    ViewDataBinding binding = DataBindingUtil.bind(root);
                    assertNotNull(name, binding);
                    bound++;
                }
            } catch (Throwable e) {
                failed.add(name + ": " + e);
            }
        }
        // The joined list is the message, so one run reports every broken layout.
        assertEquals(String.join("\n", failed), 0, failed.size());
        assertTrue(bound > 100);
    }
}
