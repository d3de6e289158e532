/*
 * Drives the job screen the way a driver reaches it from Home: each test signs in, taps Home's
 * stop button, builds the started job activity from its intent and reads the stop list fragment
 * under its navigation host. Helpers act as fingers, asserting that a control is shown, enabled
 * and clickable before tapping it. They also find pages, rows, action sheets and dialogs by their
 * state on screen. Expected orders come from the class-wide backend's own ordering values, and
 * each activity a test builds is kept in a list that is closed after the test.
 */
package com.syleno.delivery.ui.screens.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.binding.ListContainerBaseBinding;
import app.binding.MainScreenBinding2;
import app.connectivity.PreferenceStore;
import app.delivery.stops2.StopViewHolder2;
import app.dialog.IconDialog;
import app.dialog.LoadingDialog;
import app.dialog.MessageDialog;
import com.google.gson.JsonPrimitive;
import com.syleno.delivery.launch.Backend;
import com.syleno.delivery.launch.Device;
import com.syleno.delivery.models.entities.Stop;
import com.syleno.delivery.ui.base.action.ActionObject;
import com.syleno.delivery.ui.screens.job.JobActivity;
import com.syleno.delivery.ui.screens.job.TabDate;
import com.syleno.delivery.ui.screens.job.list.PagerFragment;
import com.syleno.delivery.ui.screens.job.list.StopActionActionSheet;
import com.syleno.delivery.ui.screens.job.list.StopListFragment;
import com.syleno.delivery.ui.screens.stopdetails.stoplist.StopDetailActivity;
import com.syleno.delivery.ui.screens.stopdetails.stoplist.StopDetailFragment;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The job screen as Home's stop button opens it: each day's stops, moves of a stop in the route, a stop's details. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class JobScreenTest {
  /**
   * Built with no seed argument and shared by all tests of the class, so a test that changes it
   * must undo the change.
   */
  @ClassRule public static final Backend backend = new Backend();

  /**
   * Position of today's tab among the date tabs; the tests use TODAY + 1 as tomorrow's tab and
   * TODAY + 2 as a day with no stops.
   */
  private static final int TODAY = 30;
  // The screens a test opened: closed after it, or they would still observe the app's connectivity when its 3 s
  // offline debounce, on a real-time thread, lands in the next test.
  private static final List<ActivityController<?>> OPENED = new ArrayList<>();

  @After
  public void closeScreens() {
    // Closes the newest screen first, since open inserts each screen at the front.
    OPENED.forEach(ActivityController::close);
    OPENED.clear();
  }

  @Test
  public void theJobScreenListsEachDaysStops() throws Exception {
    try (SignedInHome home = new SignedInHome(backend, "anna")) {
      StopListFragment list = openJobScreen(home);
      // backendOrder sorts the ids by the backend's ordering, so the list must show the route as
      // the backend holds it.
      assertEquals(backendOrder("1101", "1102", "1103"), stops(list));
      assertEquals("Done: 0/3", list.binding.tvRightContent.getText().toString());
      // The date tabs are a finger's to tap: tomorrow, a day without stops, today again.
      showDay(list, TODAY + 1);
      assertEquals(List.of("1201", "1202"), stops(list));
      assertEquals("Tomorrow", list.binding.toolbar.toolbar.getSubtitle().toString());
      tap(tab(list, TODAY + 2));
      // The tab's API date, which the view model reports as its job id once it has switched to
      // that day.
      String empty = ((TabDate) list.binding.tabLayoutStops.getTabAt(TODAY + 2).getTag()).getDateApi();
      // showDay cannot be used here because it waits for a first stop, which an empty day never
      // has; this waits on the day, the end of loading and a shown empty state instead.
      SignedInHome.idleUntil(() -> empty.equals(list.getViewModel().getJobId()) && !list.getViewModel().progressing()
          && page(list) != null && page(list).binding.emptyState.isShown());
      // Idles one more second and repeats the check, so a late load that refilled the page would
      // fail the test.
      ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
      assertTrue(page(list).binding.emptyState.isShown());
      assertEquals("No jobs available", page(list).binding.emptyState.binding.primaryText.getText().toString());
      assertEquals(0, page(list).getAdapter().getItemCount());
      showDay(list, TODAY);
      assertEquals(backendOrder("1101", "1102", "1103"), stops(list));
    }
  }

  @Test
  public void pullingTheListLoadsTheDayAgainAndEndsTheSpinner() throws Exception {
    try (SignedInHome home = new SignedInHome(backend, "anna")) {
      StopListFragment list = openJobScreen(home);
      // Forgets the requests made while opening the screen, so the GET awaited below is the
      // pull's.
      backend.server().clearReceived();
      // A pull ends as the layout ends it: its spinner on, then its listener.
      SwipeRefreshLayout pull = page(list).binding.refreshLayout;
      // The layout keeps its refresh listener in a private field; reflection reaches it so the
      // pull runs in the layout's own order without a drag gesture.
      Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
      listener.setAccessible(true);
      pull.setRefreshing(true);
      ((SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
      SignedInHome.idleUntil(() -> backend.server().last("GET", "/stops") != null && !list.getViewModel().progressing());
      ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
      // The spinner was turned on by hand, so only the app's handling of the load can have turned
      // it off.
      assertFalse(pull.isRefreshing());
      assertEquals(backendOrder("1101", "1102", "1103"), stops(list));
    }
  }

  @Test
  public void movingAStopToTheTopOfTheRouteReordersIt() throws Exception {
    try (SignedInHome home = new SignedInHome(backend, "anna")) {
      StopListFragment list = openJobScreen(home);
      StopActionActionSheet sheet = actionsOf(list, "1103");
      select(sheet, ActionObject.StopActions.TopRoute.INSTANCE);
      SignedInHome.idleUntil(() -> !questions().isEmpty());
      // The move asks once, from the page shown.
      assertEquals(1, questions().size());
      MessageDialog dialog = questions().get(0);
      assertEquals("Move this stop to the top of the route?", dialog.binding.detailText.getText().toString());
      tap(dialog.binding.primaryText);
      SignedInHome.idleUntil(() -> stops(list).get(0).equals("1103"));

      assertTrue(questions().isEmpty());
      assertTrue(errors().isEmpty());
      // Exactly one reorder request, so the move was sent once.
      assertEquals(1, backend.server().received().stream()
          .filter(r -> r.method.equals("POST") && r.path.equals("/stops/reorder")).count());
      // The request body places 1103 at ordering 1, and the store holds the same value.
      assertTrue(backend.server().lastBody("POST", "/stops/reorder").contains("{\"stop_id\":\"1103\",\"ordering\":1}"));
      assertEquals(1, backend.server().store().stop("1103").get("ordering").getAsInt());
      assertEquals(backendOrder("1101", "1102", "1103"), stops(list));
    }
  }

  @Test
  public void aRowDraggableForAMoveThenDrawnAgainRunsOneActionForAHold() throws Exception {
    try (SignedInHome home = new SignedInHome(backend, "anna")) {
      StopListFragment list = openJobScreen(home);
      // A move of the day's last stop asked and cancelled leaves its row draggable, until the list is drawn again.
      String last = stops(list).get(stops(list).size() - 1);
      select(actionsOf(list, last), ActionObject.StopActions.TopRoute.INSTANCE);
      SignedInHome.idleUntil(() -> !questions().isEmpty());
      tap(questions().get(0).binding.secondaryText);
      page(list).refreshStops();
      ShadowLooper.idleMainLooper();
      // No sheet is open yet, so the sheet checked after the hold can only come from the hold.
      assertNull(sheetOf(list));

      // A finger held on the row past the long press, then lifted where it was.
      View row = row(list, stops(list).indexOf(last)).binding.rootLayout;
      long down = SystemClock.uptimeMillis();
      // Both events share one down time and the same point, so the pair reads as one touch held in
      // place.
      row.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
      // One second passes between down and up, longer than the platform's long-press timeout.
      ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
      row.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
      ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
      assertNotNull(sheetOf(list));
      // openJobScreen took its intent with getNextStartedActivity, so any intent here would come
      // from the hold, for example a row click opening the stop's details; none means the hold ran
      // only the long press.
      assertNull(Shadows.shadowOf(home.app).peekNextStartedActivity());
    }
  }

  @Test
  public void aMoveTheBackendRefusesKeepsTheOrderAndShowsTheError() throws Exception {
    try (SignedInHome home = new SignedInHome(backend, "anna")) {
      StopListFragment list = openJobScreen(home);
      List<String> before = stops(list);
      // The office stops reordering while anna works: her app still offers the move, the backend refuses it.
      backend.server().store().changeSetting("allow_stop_reordering", new JsonPrimitive(false));
      // The finally restores the setting, since the class-wide backend would carry it into later
      // tests.
      try {
        select(actionsOf(list, before.get(2)), ActionObject.StopActions.TopRoute.INSTANCE);
        SignedInHome.idleUntil(() -> !questions().isEmpty());
        tap(questions().get(0).binding.primaryText);
        // Waits for the request and for the error dialog with no loading dialog over it; the two
        // seconds after let any late redraw or dialog appear before the checks.
        SignedInHome.idleUntil(() -> backend.server().last("POST", "/stops/reorder") != null && errorShown());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        // The backend refused with HTTP 422 Unprocessable Entity.
        assertEquals(422, backend.server().last("POST", "/stops/reorder").status);
        assertTrue(errorShown());
        assertEquals(before, stops(list));
        // The earlier list equals the backend's order, so the store kept its ordering too.
        assertEquals(before, backendOrder("1101", "1102", "1103"));
        // One dialog, saying why; its OK closes it.
        List<IconDialog> errors = errors();
        assertEquals(1, errors.size());
        assertEquals("This driver may not reorder stops.", errors.get(0).binding.subtitleView.getText().toString());
        tap(errors.get(0).binding.titleView);
        assertTrue(errors().isEmpty());
      } finally {
        backend.server().store().changeSetting("allow_stop_reordering", new JsonPrimitive(true));
      }
    }
  }

  @Test
  public void stopDetailsShowTheChosenDaysStopsAndTheSelectedStop() throws Exception {
    try (SignedInHome home = new SignedInHome(backend, "anna")) {
      StopListFragment list = openJobScreen(home);
      showDay(list, TODAY + 1);
      // Taps the second row of tomorrow's list; the detail screen must open on that stop, 1202.
      row(list, 1).binding.rootLayout.performClick();
      SignedInHome.idleUntil(() -> Shadows.shadowOf(home.app).peekNextStartedActivity() != null);
      Intent intent = Shadows.shadowOf(home.app).getNextStartedActivity();
      // The detail activity is built from the intent that the tap started, and is added to the
      // opened screens so it is closed after the test.
      StopDetailActivity activity = open(Robolectric.buildActivity(StopDetailActivity.class, intent)).get();
      // Its detail fragment is the primary navigation fragment under the activity's first
      // fragment, the same layout as the job screen.
      StopDetailFragment details = (StopDetailFragment) activity.getSupportFragmentManager().getFragments().get(0)
          .getChildFragmentManager().getPrimaryNavigationFragment();
      SignedInHome.idleUntil(() -> details.getViewModel().selectedStopData.getValue() != null);

      List<String> shown = new ArrayList<>();
      for (Stop stop : details.getViewModel().stopsData.getValue()) shown.add(stop.getId());
      assertEquals(List.of("1201", "1202"), shown);
      assertEquals("1202", details.getViewModel().selectedStopData.getValue().getId());
      MainScreenBinding2 binding = StopDetailFragment.getBinding(details);
      // Shows the selected stop's place among the day's two stops, with one map marker per stop.
      assertEquals("Stop 2/2", binding.countText.getText().toString());
      assertEquals(2, details.map.markers.size());
      // A delivery right after its pickup, last of the day: neither move is offered.
      assertEquals(View.GONE, binding.actionButton.getVisibility());
      assertEquals(View.GONE, binding.zoomOutButton.getVisibility());
    }
  }

  @Test
  public void aMoveTheRulesForbidIsNotOffered() throws Exception {
    try (SignedInHome home = new SignedInHome(backend, "anna")) {
      StopListFragment list = openJobScreen(home);
      showDay(list, TODAY + 1);
      // The day's first stop, a pickup before its delivery: it can go neither up nor down.
      StopActionActionSheet sheet = actionsOf(list, "1201");
      // For this stop the sheet's selected actions hold both moves, and choosing one then opens no
      // question.
      assertTrue(sheet.getSelectedActions().containsAll(
          List.of(ActionObject.StopActions.TopRoute.INSTANCE, ActionObject.StopActions.BottomRoute.INSTANCE)));
      select(sheet, ActionObject.StopActions.TopRoute.INSTANCE);
      // The sheet is still the latest dialog, so choosing the move opened nothing new.
      assertTrue(ShadowDialog.getLatestDialog() == sheet.getDialog());
      sheet.dismiss();
      // Offline, no stop moves.
      showDay(list, TODAY);
      Device.setOnline(home.app, false);
      StopActionActionSheet offline = actionsOf(list, stops(list).get(2));
      assertTrue(offline.getSelectedActions().containsAll(
          List.of(ActionObject.StopActions.TopRoute.INSTANCE, ActionObject.StopActions.BottomRoute.INSTANCE)));
      assertNull(backend.server().last("POST", "/stops/reorder"));
    }
  }

  @Test
  public void theRouteEditorOpensOnTheListsDay() throws Exception {
    try (SignedInHome home = new SignedInHome(backend, "anna")) {
      StopListFragment list = openJobScreen(home);
      showDay(list, TODAY + 1);
      // Tomorrow's API date, which the route editor must receive.
      String tomorrow = ((TabDate) list.binding.tabLayoutStops.getTabAt(TODAY + 1).getTag()).getDateApi();
      list.binding.toolbar.getIvEditRoute().performClick();
      Fragment host = list.getParentFragment();
      // The editor replaces the list in the same navigation host as its primary fragment.
      SignedInHome.idleUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof PagerFragment);
      PagerFragment editor = (PagerFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
      SignedInHome.idleUntil(() -> !editor.getAdapter().stops.isEmpty());
      // The editor's day comes as a parcelable argument keyed by TabDate's class name.
      TabDate day = editor.requireArguments().getParcelable(TabDate.class.getName());
      assertEquals(tomorrow, day.getDateApi());
      assertEquals("1201", editor.getAdapter().stops.get(0).getId());
    }
  }

  @Test
  public void aMoveTheBackendDoesNotGetKeepsTheOrder() throws Exception {
    try (SignedInHome home = new SignedInHome(backend, "anna")) {
      StopListFragment list = openJobScreen(home);
      List<String> before = stops(list);
      // The day's last stop may move to the top.
      select(actionsOf(list, before.get(2)), ActionObject.StopActions.TopRoute.INSTANCE);
      SignedInHome.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof MessageDialog);
      // Points the app's API address away from the test backend only after the question is shown,
      // so the list was loaded from the backend but the move's request cannot reach it.
      new PreferenceStore(home.app).put("apps_url", "https://localhost:1/delivery_api/");
      // Cleared here, so the empty check below covers only requests made after the confirmation.
      backend.server().clearReceived();
      tap(((MessageDialog) ShadowDialog.getLatestDialog()).binding.primaryText);
      // Waits for the view model's error and for the error dialog with no loading dialog over it.
      SignedInHome.idleUntil(() -> list.getViewModel().error.getValue() != null && errorShown());
      ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

      assertTrue(errorShown());
      assertEquals(before, stops(list));
      assertTrue(backend.server().received().isEmpty());
    }
  }

  // The error dialog on screen, with no loading dialog left over it.
  private static boolean errorShown() {
    // Both conditions must hold: an error dialog is showing and no loading dialog still shows;
    // dialogs shown earlier but since dismissed do not count.
    return ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog instanceof IconDialog && dialog.isShowing())
        && ShadowDialog.getShownDialogs().stream().noneMatch(dialog -> dialog instanceof LoadingDialog && dialog.isShowing());
  }

  private static List<IconDialog> errors() {
    List<IconDialog> shown = new ArrayList<>();
    for (Dialog dialog : ShadowDialog.getShownDialogs()) {
      if (dialog instanceof IconDialog && dialog.isShowing()) shown.add((IconDialog) dialog);
    }
    return shown;
  }

  // The move's questions on screen.
  private static List<MessageDialog> questions() {
    List<MessageDialog> shown = new ArrayList<>();
    for (Dialog dialog : ShadowDialog.getShownDialogs()) {
      if (dialog instanceof MessageDialog && dialog.isShowing()) shown.add((MessageDialog) dialog);
    }
    return shown;
  }

  // A finger's tap: only on a control that is shown, enabled and clickable.
  private static void tap(View control) {
    assertTrue("shown", control.isShown());
    assertTrue("enabled", control.isEnabled());
    assertTrue("clickable", control.isClickable());
    control.performClick();
    // Idles the main looper so the work the click posted runs before the caller checks the screen.
    ShadowLooper.idleMainLooper();
  }

  private static View tab(StopListFragment list, int position) {
    // The tab's own view, so tap checks it as a finger would meet it.
    return list.binding.tabLayoutStops.getTabAt(position).view;
  }

  private static <T extends android.app.Activity> ActivityController<T> open(ActivityController<T> screen) {
    OPENED.add(0, screen);
    // setup takes the activity through create, start and resume, making it visible.
    return screen.setup();
  }

  // Home's stop button, then the job screen it starts, showing today's stops with no dialog left over them.
  private static StopListFragment openJobScreen(SignedInHome home) throws Exception {
    tap(home.binding.stopDetail.actionButton);
    SignedInHome.idleUntil(() -> Shadows.shadowOf(home.app).peekNextStartedActivity() != null);
    // getNextStartedActivity removes the intent, so later peeks see only activities started after
    // this.
    Intent intent = Shadows.shadowOf(home.app).getNextStartedActivity();
    assertEquals(JobActivity.class.getName(), intent.getComponent().getClassName());
    JobActivity activity = open(Robolectric.buildActivity(JobActivity.class, intent)).get();
    StopListFragment list = (StopListFragment) activity.getSupportFragmentManager().getFragments().get(0)
        .getChildFragmentManager().getPrimaryNavigationFragment();
    // Waits for the first day's stops and the end of loading; the two seconds after let dialogs
    // shown during the load close, which the next line checks.
    SignedInHome.idleUntil(() -> !stops(list).isEmpty() && !list.getViewModel().progressing());
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    return list;
  }

  // A tap on the day's tab, then its stops.
  private static void showDay(StopListFragment list, int tab) throws Exception {
    tap(tab(list, tab));
    // The tab's API date, which each stop's scheduled delivery time begins with.
    String day = ((TabDate) list.binding.tabLayoutStops.getTabAt(tab).getTag()).getDateApi();
    SignedInHome.idleUntil(() -> {
      List<Stop> shown = page(list) == null ? List.of() : page(list).getAdapter().stops;
      // The wait ends only when the shown page's first stop is on that day, so a page still
      // holding the previous day's stops does not pass; an empty day never passes.
      return !shown.isEmpty() && shown.get(0).getScheduledDeliveryTs().startsWith(day);
    });
  }

  // The page of the day shown.
  private static PagerFragment page(StopListFragment list) {
    // The resumed child is taken as the page on screen; when none is resumed, as while pages
    // change, the result is null.
    for (Fragment fragment : list.getChildFragmentManager().getFragments()) {
      if (fragment.isResumed()) return (PagerFragment) fragment;
    }
    return null;
  }

  private static List<String> stops(StopListFragment list) {
    List<String> ids = new ArrayList<>();
    PagerFragment page = page(list);
    // Empty when no page is resumed, so callers can wait on it without a null check.
    if (page != null) for (Stop stop : page.getAdapter().stops) ids.add(stop.getId());
    return ids;
  }

  private static List<String> backendOrder(String... ids) {
    List<String> order = new ArrayList<>(List.of(ids));
    // Sorts ascending by the backend's ordering, and List.sort is stable, so ids with equal
    // ordering keep the order given. For example, with 1103 at ordering 1 and the others above it,
    // 1103 comes first.
    order.sort(Comparator.comparingInt(id -> backend.server().store().stop(id).get("ordering").getAsInt()));
    return order;
  }

  private static StopViewHolder2 row(StopListFragment list, int position) throws Exception {
    RecyclerView rows = page(list).binding.recyclerView;
    // Scrolls first, since the list binds a view holder only for a position it has laid out.
    rows.scrollToPosition(position);
    SignedInHome.idleUntil(() -> rows.findViewHolderForAdapterPosition(position) != null);
    return (StopViewHolder2) rows.findViewHolderForAdapterPosition(position);
  }

  // A long press on the stop's row opens its action sheet.
  private static StopActionActionSheet actionsOf(StopListFragment list, String stopId) throws Exception {
    View row = row(list, stops(list).indexOf(stopId)).binding.rootLayout;
    assertTrue(row.isShown() && row.isEnabled() && row.isLongClickable());
    row.performLongClick();
    SignedInHome.idleUntil(() -> sheetOf(list) != null);
    return sheetOf(list);
  }

  private static StopActionActionSheet sheetOf(StopListFragment list) {
    // Looks for the sheet in the list's parent fragment manager, not in the list's own manager.
    for (Fragment fragment : list.getParentFragmentManager().getFragments()) {
      if (fragment instanceof StopActionActionSheet) return (StopActionActionSheet) fragment;
    }
    return null;
  }

  private static void select(StopActionActionSheet sheet, ActionObject action) throws Exception {
    // Uses the action's index in the sheet's actions as its adapter position and taps that row's
    // view.
    tap(((ListContainerBaseBinding) sheet.binding).recyclerView.findViewHolderForAdapterPosition(sheet.getActions().indexOf(action)).itemView);
  }
}
