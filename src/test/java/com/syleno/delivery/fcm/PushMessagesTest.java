package com.syleno.delivery.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import app.binding.StopScreenBinding;
import app.di.AppSingletonComponent;
import app.stops.UserRepositoryImpl;
import com.google.firebase.messaging.RemoteMessage;
import com.orhanobut.hawk.Hawk;
import com.syleno.delivery.DeliveryApp;
import com.syleno.delivery.fcm.notifications.NotificationDialog;
import com.syleno.delivery.launch.Backend;
import com.syleno.delivery.models.db.NotificationInfo;
import com.syleno.delivery.launch.Device;
import com.syleno.delivery.ui.screens.home.HomeActivity;
import com.syleno.delivery.ui.screens.home.HomeFragment;
import com.syleno.delivery.ui.screens.login.LoginRequest;
import com.syleno.delivery.worker.UpdateLocationWorker;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * J22: push messages handed to DeliveryFirebaseService as Firebase hands them: posted as notifications while the
 * app is in the background, routed to Home while it is open, stored while offline is forced and replayed later; the
 * token the service stores reaches the backend when Home opens.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PushMessagesTest {
  @ClassRule public static final Backend backend = new Backend();
  private final Application app = RuntimeEnvironment.getApplication();
  private DeliveryFirebaseService service;
  private ActivityController<HomeActivity> home;

  @Before
  public void signIn() throws Exception {
    Device.prepare(app);
    Hawk.deleteAll();
    Device.pointAt(app, backend.server().appsUrl());
    UserRepositoryImpl users = AppSingletonComponent.newUserRepository((AppSingletonComponent) ((DeliveryApp) app).getComponent());
    LoginRequest request = new LoginRequest("demo", "anna", "anna-pass", null, null, null, null, "SG", "en", 1, true);
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> users.login(request, true, continuation));
    service = Robolectric.buildService(DeliveryFirebaseService.class).create().get();
  }

  @After
  public void close() {
    if (home != null) home.close();
  }

  @Test
  public void anUpdatedJobReachesHomeAndReloadsTheRoute() throws Exception {
    openHome();
    send("UPDATED_JOB");
    assertEquals(1, profileRequests());
    assertTrue(notifications().isEmpty());
  }

  @Test
  public void aForcedLogoutSignsTheDriverOutAndHomeShowsSignedOut() throws Exception {
    openHome();
    send("FORCE_LOGOUT", "deviceName", "Pixel 8", "timeAndDate", "10:00 AM");
    NotificationDialog dialog = (NotificationDialog) home().getParentFragmentManager().findFragmentByTag("FORCE_LOGOUT");
    assertEquals("You were signed out because your account was used on Pixel 8 at 10:00 AM.",
        dialog.binding.subtitleText.getText().toString());
    dialog.binding.titleText.performClick();
    idle();
    assertNull(Hawk.get("user"));
    assertTrue(home.get().isFinishing());
    home.close();
    home = Robolectric.buildActivity(HomeActivity.class, shadowOf(app).getNextStartedActivity()).setup();
    idle();
    assertTrue(((StopScreenBinding) home().binding).footerSection.btnPrimary.isShown());
  }

  @Test
  public void theTokenReachesTheBackendWhenHomeOpens() throws Exception {
    service.onNewToken("token-1");
    openHome();
    assertEquals("token-1", backend.server().store().deviceToken(1));
  }

  /** Settings updates refresh the driver, a completed job changes nothing, a new job reloads after four seconds. */
  @Test
  public void homeReactsToEachTypeAsRouted() throws Exception {
    openHome();
    send("UPDATE_SETTINGS");
    assertEquals(1, profileRequests());
    send("COMPLETED_JOB");
    assertEquals(1, profileRequests());
    send("NEW_ASSIGNED_JOB");
    assertEquals(1, profileRequests());
    ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
    idle();
    assertEquals(2, profileRequests());
  }

  /** J20: a location update that finds the driver's settings changed has Home fetch the driver again. */
  @Test
  public void aLocationUpdateFindingNewSettingsRefreshesTheDriver() throws Exception {
    openHome();
    Hawk.put("latitude", 1.3f);
    Hawk.put("longitude", 103.8f);
    backend.server().store().touchSettings();
    WorkManager.getInstance(app).enqueueUniqueWork("update_location", ExistingWorkPolicy.KEEP,
        new OneTimeWorkRequest.Builder(UpdateLocationWorker.class).build());
    for (int i = 0; i < 20 && profileRequests() == 0; i++) idle();
    assertEquals(1, profileRequests());
  }

  /** Each type posts under its own id and channel with its texts, and opens Home signed in with the notice. */
  @Test
  public void inTheBackgroundEachTypePostsItsNotification() throws Exception {
    background();
    String[][] types = {
        {"FORCE_LOGOUT", "10001", "logout_channel_id", "Signed out", "You were signed out because your account was used on A at B."},
        {"FORCE_LOGOUT_NEW_PASSWORD", "10005", "update_account_channel_id", "", "Your password was changed. Please sign in again."},
        {"FORCE_LOGOUT_DELETE", "10005", "delete_account_channel_id", "Account deleted", "Your account was deleted."},
        {"FORCE_LOGOUT_DEACTIVATE", "10004", "deactivate_account_channel_id", "Account deactivated", "Your account was deactivated."},
        {"NEW_ASSIGNED_JOB", "10002", "new_job_channel_id", "New jobs", "1 new job"},
        {"REASSIGNED_JOB", "10006", "job_removed_channel_id", "Jobs reassigned", "1 job was reassigned"},
        {"UPDATED_JOB", "10007", "job_updated_channel_id", "Jobs updated", "1 job was updated"},
        {"COMPLETED_JOB", "10008", "job_completed_channel_id", "Jobs completed", "1 job completed"},
        {"FORCE_COMPLETED_JOB", "10011", "force_job_completed_channel_id", "Jobs completed", "1 job was completed by the dispatcher"},
        {"FORCE_REJECT_JOB", "10009", "job_force_reject_removed_channel_id", "", "A job was taken off your list."},
        {"STOP_REORDERED", "10003", "stop_reorder_channel_id", "Route updated", "The order of your stops has changed."},
        {"UPDATE_SETTINGS", "10010", "new_job_channel_id", "", "Your settings were updated."},
        {"SCHEDULED_JOB_ADDED", "10002", "new_job_channel_id", "New scheduled jobs", "1 new scheduled job"},
        {"SCHEDULED_JOB_REMOVED", "10006", "job_removed_channel_id", "Scheduled job removed", "1 scheduled job removed"},
        {"SCHEDULED_JOB_UPDATED", "10007", "job_updated_channel_id", "Scheduled job updated", "1 scheduled job updated"},
    };
    for (String[] type : types) {
      send(type[0], "deviceName", "A", "timeAndDate", "B");
      Notification posted = shadowOf(manager()).getNotification(Integer.parseInt(type[1]));
      assertEquals(type[0], type[2], posted.getChannelId());
      assertEquals(type[0], type[3], text(posted, Notification.EXTRA_TITLE));
      assertEquals(type[0], type[4], text(posted, Notification.EXTRA_TEXT));
      Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
      assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
      assertTrue(tap.getBooleanExtra("is_logged_in", false));
      assertEquals(type[0], ((com.syleno.delivery.models.entities.Notification) tap.getParcelableExtra("notification")).getType().getKey());
    }
  }

  /** The group summaries: job counts have none, stop reorders and the logout open Home. */
  @Test
  public void theGroupSummariesOpenHomeOnlyWhereTheHandlerSaysSo() throws Exception {
    background();
    send("NEW_ASSIGNED_JOB");
    send("STOP_REORDERED");
    send("FORCE_LOGOUT");
    assertNull(shadowOf(manager()).getNotification(1001).contentIntent);
    assertNotNull(shadowOf(manager()).getNotification(1005).contentIntent);
    assertNotNull(shadowOf(manager()).getNotification(1002).contentIntent);
    assertTrue((shadowOf(manager()).getNotification(1001).flags & Notification.FLAG_GROUP_SUMMARY) != 0);
  }

  /** Counts add up across pushes: the stored count plus job_count, or one without it; one takes the singular. */
  @Test
  public void countsAddUpInTheTexts() throws Exception {
    background();
    send("NEW_ASSIGNED_JOB", "job_count", "2");
    assertEquals("2 new jobs", text(shadowOf(manager()).getNotification(10002), Notification.EXTRA_TEXT));
    send("NEW_ASSIGNED_JOB");
    assertEquals("3 new jobs", text(shadowOf(manager()).getNotification(10002), Notification.EXTRA_TEXT));
    send("SCHEDULED_JOB_REMOVED", "job_count", "3");
    assertEquals("3 scheduled jobs removed", text(shadowOf(manager()).getNotification(10006), Notification.EXTRA_TEXT));
  }

  /** Nothing is posted for a signed-out driver, an unknown type or a notification body that is not JSON. */
  @Test
  public void unknownOrSignedOutMessagesPostNothing() throws Exception {
    background();
    send("NO_SUCH_TYPE");
    service.onMessageReceived(new RemoteMessage.Builder("x@fcm.googleapis.com").build());
    assertTrue(notifications().isEmpty());
    Hawk.delete("user");
    send("UPDATED_JOB");
    assertTrue(notifications().isEmpty());
  }

  @Test
  public void aMessageStoredOfflineIsReplayedWhenTheDriverGoesOnline() throws Exception {
    openHome();
    home.get().binding.routeToggle.setChecked(true);
    idle();
    send("UPDATE_SETTINGS");
    assertEquals(0, profileRequests());
    assertTrue(notifications().isEmpty());
    List<NotificationInfo> stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
        ((AppSingletonComponent) ((DeliveryApp) app).getComponent()).createDataSource().getAllNotificationInfos(continuation));
    assertEquals("UPDATE_SETTINGS", stored.get(0).getType());
    home.get().binding.routeToggle.setChecked(false);
    idle();
    assertEquals(1, profileRequests());
  }

  private void openHome() throws Exception {
    Intent intent = new Intent(app, HomeActivity.class).putExtra("is_logged_in", true);
    home = Robolectric.buildActivity(HomeActivity.class, intent).setup();
    idle();
    backend.server().clearReceived();
  }

  private HomeFragment home() {
    return (HomeFragment) home.get().getSupportFragmentManager().getFragments().get(0).getChildFragmentManager()
        .getPrimaryNavigationFragment();
  }

  /** Hands the service a data message as Firebase does, then lets the app's work run. */
  private void send(String type, String... data) throws Exception {
    RemoteMessage.Builder message = new RemoteMessage.Builder("x@fcm.googleapis.com").addData("messageType", type);
    for (int i = 0; i < data.length; i += 2) message.addData(data[i], data[i + 1]);
    service.onMessageReceived(message.build());
    // Posting runs on this thread; an open screen's requests and the offline store do not.
    if (home != null) idle(); else ShadowLooper.idleMainLooper();
  }

  /** No process of the app is in the foreground. */
  private void background() {
    ActivityManager activities = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
    shadowOf(activities).setProcesses(Collections.emptyList());
  }

  private NotificationManager manager() {
    return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
  }

  private List<Notification> notifications() {
    return shadowOf(manager()).getAllNotifications();
  }

  private static String text(Notification notification, String key) {
    CharSequence text = notification.extras.getCharSequence(key);
    return text == null ? null : text.toString();
  }

  private static long profileRequests() {
    return backend.server().received().stream()
        .filter(r -> r.method.equals("GET") && r.path.equals("/drivers/profile")).count();
  }

  /** Runs the main looper while the app's requests and database work run on background threads. */
  private static void idle() throws InterruptedException {
    for (int i = 0; i < 20; i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(50);
    }
  }
}
