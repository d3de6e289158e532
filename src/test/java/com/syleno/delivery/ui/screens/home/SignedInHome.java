package com.syleno.delivery.ui.screens.home;

import android.app.Application;
import android.content.Intent;
import app.binding.StopScreenBinding;
import app.di.AppSingletonComponent;
import app.stops.UserRepositoryImpl;
import com.orhanobut.hawk.Hawk;
import com.syleno.delivery.DeliveryApp;
import com.syleno.delivery.launch.Backend;
import com.syleno.delivery.launch.Device;
import com.syleno.delivery.ui.screens.login.LoginRequest;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Home as the start opens it for a driver of the backend replacement who signed in (through the app's own repository,
 * as the login screen does): the test's view of the screen, its fragment and its binding.
 */
final class SignedInHome implements AutoCloseable {
  final Application app = RuntimeEnvironment.getApplication();
  final ActivityController<HomeActivity> controller;
  final HomeFragment fragment;
  final StopScreenBinding binding;

  SignedInHome(Backend backend, String driver) throws Exception {
    Device.prepare(app);
    Hawk.deleteAll();
    Device.pointAt(app, backend.server().appsUrl());
    UserRepositoryImpl users = AppSingletonComponent.newUserRepository((AppSingletonComponent) ((DeliveryApp) app).getComponent());
    LoginRequest request = new LoginRequest("demo", driver, driver + "-pass", null, null, null, null, "SG", "en", 1, true);
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> users.login(request, true, continuation));
    backend.server().clearReceived();
    controller = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class).putExtra("is_logged_in", true)).setup();
    fragment = (HomeFragment) controller.get().getSupportFragmentManager().getFragments().get(0)
        .getChildFragmentManager().getPrimaryNavigationFragment();
    binding = (StopScreenBinding) fragment.binding;
    // The start's loadRoute loads the job, refreshes the stored stops (writing the day of the refresh) and loads it
    // once more: done when the backend has heard nothing new for ten turns and Home has no load of the stops under way.
    int[] heard = {-1, 0};
    idleUntil(() -> {
      int count = backend.server().received().size();
      heard[1] = count == heard[0] ? heard[1] + 1 : 0;
      heard[0] = count;
      return fragment.getViewModel().jobState.getValue() != null && Hawk.contains("REFRESH_TIME") && heard[1] >= 10
          && !Boolean.TRUE.equals(fragment.getViewModel().stopsLoading.getValue());
    });
  }

  /** Runs the main looper while the app's requests go out on their threads, until done or ten seconds passed. */
  static void idleUntil(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
      ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
      Thread.sleep(100);
    }
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
  }

  @Override
  public void close() {
    controller.close();
  }
}
