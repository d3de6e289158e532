package com.syleno.delivery.launch;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.di.AppSingletonComponent;
import app.stops.UserRepositoryImpl;
import com.syleno.delivery.DeliveryApp;
import com.syleno.delivery.ui.screens.login.LoginRequest;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import java.util.concurrent.TimeUnit;

/**
 * Not a test of the suite (surefire's patterns don't match it): AppMain runs it to start the app the way a device
 * does: the manifest's Application, then its launcher activity; it prints what the screen shows, or where and why
 * the start stops.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the in-process backend replacement runs on the JDK's TLS (README, stubs/)
public class LaunchApp {
  /** The system property AppMain passes the backend replacement's apps_url in. */
  public static final String APPS_URL_PROPERTY = "delivery.apps_url";

  @Test
  public void launch() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    System.out.println("Application: " + app.getClass().getName());
    Device.prepare(app);
    // The setting that points this run at the backend replacement: the app's apps_url preference and
    // the selected country, stored after the Application is created and before the launcher starts.
    String appsUrl = System.getProperty(APPS_URL_PROPERTY);
    if (appsUrl != null) {
      Device.pointAt(app, appsUrl);
      System.out.println("apps_url: " + appsUrl);
    }
    // DELIVERY_SIGN_IN=user:password signs a driver of the backend replacement in first, through the
    // app's own UserRepositoryImpl from its component, as the login screen does.
    String signIn = System.getenv("DELIVERY_SIGN_IN");
    if (signIn != null) {
      String[] parts = signIn.split(":", 2);
      UserRepositoryImpl users = AppSingletonComponent.newUserRepository((AppSingletonComponent) ((DeliveryApp) app).getComponent());
      LoginRequest request = new LoginRequest("demo", parts[0], parts[1], null, null, null, null, "SG", "en", 1, true);
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> users.login(request, true, continuation));
      System.out.println("Signed in: " + parts[0]);
    }
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
    List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
    if (found.isEmpty()) throw new IllegalStateException("no launcher activity in the manifest");
    String name = found.get(0).activityInfo.name;
    System.out.println("Launcher activity: " + name);
    Class<? extends Activity> cls;
    try {
      cls = Class.forName(name).asSubclass(Activity.class);
    } catch (ClassNotFoundException e) {
      System.out.println("Stopped: " + name + " is not in the build yet (it waits in src/pending, see README.md)");
      return;
    }
    Intent next = main.setClassName(app, name);
    // Follows the screens the app starts by itself (the splash hands on to Home) for a few steps.
    for (int step = 0; step < 4 && next != null; step++) {
      cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
      // The splash sets apps_url from the app's country list (the real host): the run points it at the
      // replacement again before the next screen.
      if (appsUrl != null && step > 0) Device.pointAt(app, appsUrl);
      try (ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, next).setup()) {
        // Ten seconds of the screen's time, run in steps while its requests go out on their own threads.
        for (int i = 0; i < 50; i++) {
          ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
          Thread.sleep(100);
        }
        System.out.println("Screen: " + cls.getName() + (next.getExtras() == null ? "" : " " + next.getExtras()));
        print(c.get().getWindow().getDecorView(), 1);
        next = Shadows.shadowOf(app).getNextStartedActivity();
      }
      if (next != null && next.getComponent() == null) {
        System.out.println("Started outside the app: " + next);
        next = null;
      }
    }
  }

  private static void print(View v, int depth) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
      System.out.println("  ".repeat(depth) + v.getClass().getSimpleName() + ": " + ((TextView) v).getText());
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), depth + 1);
    }
  }
}
