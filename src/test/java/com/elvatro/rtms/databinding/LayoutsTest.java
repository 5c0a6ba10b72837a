/*
 * Inflates every layout file under src/main/res/layout, through its generated binding class where
 * one exists and otherwise with the plain inflater. It collects every failure so that one run
 * reports all broken layouts. A second test checks that a screen without a binding override still
 * gets the binding and view model named by its type arguments.
 */
package com.elvatro.rtms.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.elvatro.rtms.AppTestBase;
import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.collection.CollectionListActivity;
import com.elvatro.rtms.activity.collection.CollectionListViewModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LayoutsTest extends AppTestBase {

    /** Every layout inflates through its binding (which looks up its views), or through the inflater. */
    @Test
    public void everyLayoutInflates() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failed = new ArrayList<>();
        String[] layouts = new File("src/main/res/layout").list();
        for (String file : layouts) {
            String name = file.replace(".xml", "");
            // The binding name is built by capitalising each underscore-separated part of the file
            // name in this package; for example, activity_collection_list becomes
            // ActivityCollectionListBinding.
            StringBuilder binding = new StringBuilder(getClass().getPackage().getName() + ".");
            for (String part : name.split("_")) {
                binding.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            try {
                try {
                    Class.forName(binding + "Binding").getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (ClassNotFoundException e) {
                    // Layouts without a binding class are inflated by resource id into a throwaway
                    // parent with attachToRoot false.
                    inflater.inflate(R.layout.class.getField(name).getInt(null), new FrameLayout(inflater.getContext()), false);
                }
            } catch (Exception e) {
                // Exceptions thrown inside the reflectively invoked inflate arrive wrapped, so the
                // cause is reported when there is one.
                failed.add(name + ": " + (e.getCause() == null ? e : e.getCause()));
            }
        }
        // This guard fails the test if far fewer layout files are found than expected, so a wrong
        // working directory cannot pass with nothing checked.
        assertTrue(layouts.length > 130);
        assertEquals(new ArrayList<String>(), failed);
    }

    /** A screen without a getViewBinding override gets its binding and view model from its type arguments. */
    @Test
    public void screenWithoutOverrideGetsBindingAndViewModel() {
        login("13800000001", "123456");
        CollectionListActivity screen = open(CollectionListActivity.class, null);
        assertTrue(((ViewBinding) screen.mBinding) instanceof ActivityCollectionListBinding);
        assertTrue(screen.viewModel instanceof CollectionListViewModel);
    }
}
