/*
 * Inflates each layout id in DataBinderMapperImpl.layoutIds through DataBindingUtil, using a
 * set-up activity's themed inflater. It then walks each binding's class chain by reflection to
 * check that every public final instance field holding a View or a nested binding was filled. A
 * second test reuses one ETAView to show that it hides for missing times and becomes visible again
 * once full times are set.
 */
package com.syleno.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.SparseIntArray;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.Robolectric;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleno.delivery.customviews.ETAView;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every data-binding layout the mapper knows inflates, through DataBindingUtil, to the app's binding with its views bound. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {

  @Test
  public void everyLayoutInflatesToItsBindingWithItsViewsBound() throws Exception {
    // An activity's inflater: activity_home holds the NavHostFragment's FragmentContainerView.
    FragmentActivity context = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    // The theme is set before inflation so that themed attributes in the layouts resolve.
    context.setTheme(R.style.AppTheme);
    LayoutInflater inflater = LayoutInflater.from(context);
    SparseIntArray layouts = DataBinderMapperImpl.layoutIds;
    // The count is fixed, so adding or removing a data-binding layout changes the expected number.
    assertEquals(103, layouts.size());
    for (int i = 0; i < layouts.size(); i++) {
      int layoutId = layouts.keyAt(i);
      String name = context.getResources().getResourceEntryName(layoutId);
      ViewDataBinding binding;
      try {
        // A parent is given without attaching, so layout params come from a FrameLayout. A layout
        // that needs attaching throws and is retried in the catch with attach set to true.
        binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(context), false);
      } catch (InflateException mergeRoot) {
        // A <merge> layout has several roots and only inflates into its parent.
        binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(context), true);
      }
      assertNotNull(name, binding);
      assertTrue(name + ": " + binding.getClass(), binding instanceof androidx.databinding.o_2);
      // Every view and included binding the class holds was found in the inflated layout.
      for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
        // The walk stops before ViewDataBinding itself, so only the fields of the layout's own
        // binding classes are checked.
        for (Field field : type.getDeclaredFields()) {
          int modifiers = field.getModifiers();
          boolean holdsView = View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType());
          // Static fields are skipped, and non-public or non-final fields are not checked.
          if (holdsView && Modifier.isPublic(modifiers) && Modifier.isFinal(modifiers) && !Modifier.isStatic(modifiers)) {
            // The failure message names the layout and the field that stayed null.
            assertNotNull(name + "." + field.getName(), field.get(binding));
          }
        }
      }
    }
  }

  @Test
  public void aReusedEtaViewHiddenForMissingTimesShowsFullOnesAgain() {
    FragmentActivity context = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    context.setTheme(R.style.AppTheme);
    ETAView eta = new ETAView(context, Robolectric.buildAttributeSet().build());
    // The assertion only requires not VISIBLE, so either GONE or INVISIBLE passes.
    eta.setEtaTimes("", null, null);
    assertNotEquals(View.VISIBLE, eta.getVisibility());
    // The same instance is used again, so this checks that the earlier hiding is undone rather
    // than left in place.
    eta.setEtaTimes("10:30", "10:00", "11:00");
    assertEquals(View.VISIBLE, eta.getVisibility());
  }
}
