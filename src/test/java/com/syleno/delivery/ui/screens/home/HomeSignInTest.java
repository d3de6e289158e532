/*
 * Starts Home with the signed-out extra after resetting the device and clearing stored values,
 * finds the Home fragment under the navigation host, taps its primary footer button and checks
 * that the login screen is the next activity started while Home finishes.
 */
package com.syleno.delivery.ui.screens.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import app.binding.StopScreenBinding;
import com.orhanobut.hawk.Hawk;
import com.syleno.delivery.launch.Device;
import com.syleno.delivery.ui.screens.login.LoginActivity;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** From the start to the login screen: Home opened signed out, as the splash opens it, and its Sign in tapped. */
@RunWith(RobolectricTestRunner.class)
public class HomeSignInTest {

  @Test
  public void signInOnHomeSignedOutOpensTheLoginScreen() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Device.prepare(app);
    // Clears Hawk's stored values, so nothing an earlier test left reaches Home.
    Hawk.deleteAll();
    Intent intent = new Intent(app, HomeActivity.class).putExtra("is_logged_in", false);
    try (ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, intent).setup()) {
      ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
      // The activity's first fragment hosts navigation; the Home fragment is its child manager's
      // primary navigation fragment.
      Fragment host = home.get().getSupportFragmentManager().getFragments().get(0);
      HomeFragment fragment = (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
      ((StopScreenBinding) fragment.binding).footerSection.btnPrimary.performClick();

      Intent next = Shadows.shadowOf(app).getNextStartedActivity();
      assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
      // Home must be finishing, not just left under the login screen.
      assertTrue(home.get().isFinishing());
    }
  }
}
