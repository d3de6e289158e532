/*
 * Shows the upcoming-job dialog over a signed-out Home, with a job passed in as a parcelable
 * argument, and checks its texts, countdown and close. The countdown is driven by advancing the
 * main looper's clock, so no test waits in real time.
 */
package com.syleno.delivery.ui.screens.home.upcommingjob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import app.binding.JobDetailBinding;
import com.orhanobut.hawk.Hawk;
import com.syleno.delivery.launch.Device;
import com.syleno.delivery.models.entities.JobDetail;
import com.syleno.delivery.ui.screens.home.HomeActivity;
import java.util.GregorianCalendar;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * J24: the upcoming-job offer, shown over Home with a job as its arguments give it (nothing in the app opens it):
 * the job's address, stop count, price and time, a countdown of the time left to answer that closes the offer at
 * its end, and a close.
 */
@RunWith(RobolectricTestRunner.class)
public class UpcomingJobTest {
  private ActivityController<HomeActivity> home;
  private UpcomingJobFragment offer;

  @Before
  public void showOffer() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Device.prepare(app);
    Hawk.deleteAll();
    // Signed out, so Home needs no backend and none is started for this class.
    home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class).putExtra("is_logged_in", false))
        .setup();
    ShadowLooper.idleMainLooper();
    Bundle arguments = new Bundle();
    // Address, price, start and end; month 0 is January, and the two times give the shown 09:00 AM
    // - 11:30 AM range.
    arguments.putParcelable("jobDetail", new JobDetail("1 Depot Road", 12.5,
        new GregorianCalendar(2025, 0, 6, 9, 0).getTime(), new GregorianCalendar(2025, 0, 6, 11, 30).getTime()));
    offer = new UpcomingJobFragment();
    offer.setArguments(arguments);
    offer.show(home.get().getSupportFragmentManager(), "upcoming_job");
    ShadowLooper.idleMainLooper();
  }

  @After
  public void close() {
    home.close();
  }

  @Test
  public void theOfferShowsTheJobAndClosesWhenTheTimeToAnswerRunsOut() {
    JobDetailBinding binding = (JobDetailBinding) offer.binding;
    assertEquals("1 Depot Road", binding.titleView.getText().toString());
    assertEquals("Stops: 1", binding.subtitleView.getText().toString());
    assertEquals("Price: 12.5", binding.addressView.getText().toString());
    assertEquals("09:00 AM - 11:30 AM", binding.timeView.getText().toString());
    // Moves the looper's clock 9.5 seconds ahead, running every callback due on the way.
    ShadowLooper.idleMainLooper(9500, TimeUnit.MILLISECONDS);
    assertEquals("No response for 20 s", binding.statusView.getText().toString());
    // Progress is kept in milliseconds: any value from 20000 to 20999 divides to 20.
    assertEquals(20, binding.progressBar.getProgress() / 1000);
    // 21 seconds is past the 20 seconds left, so the countdown reaches its end and the dialog is
    // removed.
    ShadowLooper.idleMainLooper(21, TimeUnit.SECONDS);
    assertFalse(offer.isAdded());
  }

  @Test
  public void theCloseDismissesTheOffer() {
    assertTrue(offer.isAdded());
    ((JobDetailBinding) offer.binding).iconView.performClick();
    ShadowLooper.idleMainLooper();
    assertFalse(offer.isAdded());
  }
}
