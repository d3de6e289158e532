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
import android.view.View;
import androidx.core.view.GravityCompat;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import app.binding.StopScreenBinding;
import app.di.AppSingletonComponent;
import app.stops.UserRepositoryImpl;
import backend.BackendServer;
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
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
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

  /** The day's job reloads when a job changed elsewhere is pushed; the notice shows until the driver closes it. */
  @Test
  public void anUpdatedJobReachesHomeAndReloadsTheDaysJob() throws Exception {
    openHome();
    String next = advanceElsewhere("1101");
    assertTrue(!button().equals(next));
    send("UPDATED_JOB");
    idleUntil(() -> stopsRequests() > 0 && button().equals(next));
    assertEquals(next, button());
    assertTrue(notifications().isEmpty());
    close(dialog("UPDATED_JOB"));
    assertNull(dialog("UPDATED_JOB"));
    assertEquals(Integer.valueOf(0), Hawk.get("UPDATED_JOB"));
  }

  @Test
  public void aForcedLogoutSignsTheDriverOutAndHomeShowsSignedOut() throws Exception {
    openHome();
    send("FORCE_LOGOUT", "deviceName", "Pixel 8", "timeAndDate", "10:00 AM");
    NotificationDialog dialog = dialog("FORCE_LOGOUT");
    assertEquals("You were signed out because your account was used on Pixel 8 at 10:00 AM.",
        dialog.binding.subtitleText.getText().toString());
    assertNotNull(Hawk.get("user"));
    close(dialog);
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

  /** Settings updates refresh the driver, a completed job reloads nothing, a new job reloads the day's job after four seconds. */
  @Test
  public void homeReactsToEachTypeAsRouted() throws Exception {
    openHome();
    send("UPDATE_SETTINGS");
    assertEquals(1, profileRequests());
    assertEquals(0, stopsRequests());
    send("COMPLETED_JOB");
    assertEquals(0, stopsRequests());
    String next = advanceElsewhere("1101");
    send("NEW_ASSIGNED_JOB");
    assertEquals(0, stopsRequests());
    assertTrue(!button().equals(next));
    ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
    idleUntil(() -> stopsRequests() > 0 && button().equals(next));
    assertEquals(next, button());
    assertNotNull(dialog("NEW_ASSIGNED_JOB"));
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

  /** A notice stored while offline is forced is shown once the driver switches the mode off; closed, its row is gone. */
  @Test
  public void aMessageStoredOfflineIsReplayedOnceWhenTheDriverGoesOnline() throws Exception {
    openHome();
    switchOfflineMode();
    send("UPDATE_SETTINGS");
    assertEquals(0, profileRequests());
    assertTrue(notifications().isEmpty());
    List<NotificationInfo> stored = storedNotices();
    assertEquals("UPDATE_SETTINGS", stored.get(0).getType());
    switchOfflineMode();
    assertEquals(1, profileRequests());
    assertNotNull(dialog("UPDATE_SETTINGS"));
    close(dialog("UPDATE_SETTINGS"));
    idleUntil(() -> storedNotices().isEmpty());
    assertTrue(storedNotices().isEmpty());
    switchOfflineMode();
    switchOfflineMode();
    assertNull(dialog("UPDATE_SETTINGS"));
    assertEquals(1, profileRequests());
  }

  /** Taps the drawer's offline-mode switch, the drawer opened first as a swipe from the screen's edge opens it. */
  private void switchOfflineMode() throws Exception {
    home.get().binding.drawerLayout.openDrawer(GravityCompat.START, false);
    idle();
    tap(home.get().binding.routeToggle);
  }

  /** Taps the control, once it is shown, enabled and clickable. */
  private static void tap(View control) throws Exception {
    assertTrue(control.isShown() && control.isEnabled() && control.isClickable());
    control.performClick();
    idle();
  }

  private void openHome() throws Exception {
    Intent intent = new Intent(app, HomeActivity.class).putExtra("is_logged_in", true);
    home = Robolectric.buildActivity(HomeActivity.class, intent).setup();
    // Home's start (the driver, the day's job, its refresh) has ended when no request came for a while.
    int seen = -1;
    for (int i = 0; i < 30 && backend.server().received().size() != seen; i++) {
      seen = backend.server().received().size();
      idle();
      idle();
    }
    backend.server().clearReceived();
  }

  /** The notice the screen shows for the type, or null. */
  private NotificationDialog dialog(String type) {
    return (NotificationDialog) home().getParentFragmentManager().findFragmentByTag(type);
  }

  /** Taps the notice's button. */
  private void close(NotificationDialog dialog) throws Exception {
    tap(dialog.binding.titleText);
  }

  /** The text of the stop sheet's action button. */
  private String button() {
    return ((StopScreenBinding) home().binding).summarySection.actionButton.getText().toString();
  }

  /** The NotificationInfo rows kept for later. */
  private List<NotificationInfo> storedNotices() {
    try {
      return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
          ((AppSingletonComponent) ((DeliveryApp) app).getComponent()).createDataSource().getAllNotificationInfos(continuation));
    } catch (InterruptedException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Moves the stop on one step on the backend as the driver's other device does (its own sign-in, then PUT
   * /stops/start, or /stops/arrive once started) and returns the word the stop sheet's button shows for the new step.
   */
  private static String advanceElsewhere(String stopId) throws Exception {
    HttpsURLConnection signIn = request("POST", "/login", "{\"account\":\"demo\",\"username\":\"anna\",\"password\":"
        + "\"anna-pass\",\"login_type\":1,\"country_code\":\"SG\",\"device_identifier\":\"other-device\"}", null);
    assertEquals(200, signIn.getResponseCode());
    String session = signIn.getHeaderField("Set-Cookie").split(";")[0];
    boolean created = backend.server().store().stop(stopId).get("stop_status_id").getAsInt() == 1;
    String body = "{\"stop_ids\":[" + stopId + "]}";
    assertEquals(200, request("PUT", created ? "/stops/start" : "/stops/arrive", body, session).getResponseCode());
    backend.server().clearReceived();
    return created ? "Arrive at stop" : "Go to next stop";
  }

  private static HttpsURLConnection request(String method, String path, String json, String cookie) throws Exception {
    KeyStore trusted = KeyStore.getInstance("PKCS12");
    try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
      trusted.load(in, BackendServer.TRUST_STORE_PASSWORD.toCharArray());
    }
    TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
    trust.init(trusted);
    SSLContext tls = SSLContext.getInstance("TLS");
    tls.init(null, trust.getTrustManagers(), null);
    HttpsURLConnection connection = (HttpsURLConnection)
        new URL("https://" + backend.server().host() + BackendServer.PREFIX + path).openConnection();
    connection.setSSLSocketFactory(tls.getSocketFactory());
    connection.setRequestMethod(method);
    connection.setRequestProperty("Content-Type", "application/json");
    if (cookie != null) connection.setRequestProperty("Cookie", cookie);
    connection.setDoOutput(true);
    try (OutputStream out = connection.getOutputStream()) {
      out.write(json.getBytes(StandardCharsets.UTF_8));
    }
    return connection;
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

  private static long stopsRequests() {
    return backend.server().received().stream().filter(r -> r.method.equals("GET") && r.path.equals("/stops")).count();
  }

  /** Runs the main looper until the condition holds, for 20 seconds at most. */
  private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(50);
    }
  }

  /** Runs the main looper while the app's requests and database work run on background threads. */
  private static void idle() throws InterruptedException {
    for (int i = 0; i < 20; i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(50);
    }
  }
}
