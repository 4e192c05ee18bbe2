/*
 * Checks, under Robolectric, that each layout registered in the generated data binding mapper
 * inflates into a binding class named after that layout, with every view and included-binding
 * field set, and that four chart marker views find their child views. The first test reads the
 * mapper's private layout table by reflection and inflates each entry against a detached
 * FrameLayout. It collects every mismatch before asserting once, so one bad layout does not hide
 * the others. className gives the expected class name and unbound finds the first field left null.
 * The second test builds each marker and checks its ids through assertViews.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.github.mikephil.charting.components.HomeMarkerView;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.MedicalExaminationMarkerView;
import com.github.mikephil.charting.components.WalkCountMarkerView;
import com.github.mikephil.charting.components.WeightMarkerView;
import com.ttcties.ties.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import jp.co.belvirio.android.ties.DataBinderMapperImpl;
import jp.co.belvirio.android.ties.domain.model.DateTimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Every data binding layout inflates into its own BindingImpl, and the chart markers inflate theirs. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingImplWithEveryBoundView() throws Exception {
        // A set-up activity supplies a themed context, so layouts that use theme attributes can
        // inflate.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        // The lookup table is a private static field, which is why it needs setAccessible and
        // get(null); its keys are layout resource ids.
        Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        // Pins the number of mapped layouts, so adding or removing a layout also needs this count
        // changed.
        assertEquals(107, layouts.size());
        List<String> failures = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            String name = activity.getResources().getResourceEntryName(layouts.keyAt(i));
            try {
                // With attachToRoot false the parent only supplies layout params and the view is
                // never added, so one FrameLayout serves every iteration.
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layouts.keyAt(i), parent, false);
                String missing = unbound(binding);
                // For example, layout item_family must give ItemFamilyBindingImpl; any other class
                // name is reported, as is a null field.
                if (!binding.getClass().getSimpleName().equals(className(name) + "BindingImpl") || missing != null) {
                    failures.add(name + ": " + binding.getClass().getSimpleName() + (missing != null ? " without " + missing : ""));
                }
            } catch (RuntimeException e) {
                // An exception during inflation is recorded instead of rethrown, so the loop still
                // checks the remaining layouts.
                failures.add(name + ": " + e);
            }
        }
        // The failure message lists each entry as "layout: class without field" or "layout:
        // exception".
        assertTrue(failures.toString(), failures.isEmpty());
    }

    @Test
    public void chartMarkersInflateTheirLayouts() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        assertViews(new HomeMarkerView(activity), R.id.difference, R.id.now, R.id.firstWeight);
        assertViews(new MedicalExaminationMarkerView(activity), R.id.time, R.id.medical);
        assertViews(new WalkCountMarkerView(activity, DateTimeUnit.WEEKS), R.id.time, R.id.step);
        assertViews(new WeightMarkerView(activity, DateTimeUnit.WEEKS), R.id.time, R.id.weight);
    }

    private static void assertViews(MarkerView marker, int... ids) {
        for (int id : ids) {
            // The message names the marker class and the resource entry name of the id that was
            // not found.
            assertNotNull(marker.getClass().getSimpleName() + " " + marker.getResources().getResourceEntryName(id), marker.findViewById(id));
        }
    }

    /** activity_simple_layout_include_toolbar → ActivitySimpleLayoutIncludeToolbar */
    private static String className(String layout) {
        // Upper-cases the first character of each underscore-separated part and keeps the rest of
        // the part as it is.
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.toString();
    }

    /** The first view or included binding field of the binding (its Binding class or Impl) left null, or null when all are set. */
    private static String unbound(ViewDataBinding binding) throws IllegalAccessException {
        // Climbs from the runtime class up to, but not including, ViewDataBinding, so fields of
        // both the generated Impl and its Binding parent are checked, while ViewDataBinding's own
        // fields are not.
        for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                // Only instance fields of a View or binding type count; static fields are skipped.
                if ((View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType()))
                        && !java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    if (field.get(binding) == null) {
                        // The first null found wins, looking at the Impl's own fields before its
                        // parent's.
                        return field.getName();
                    }
                }
            }
        }
        return null;
    }
}
