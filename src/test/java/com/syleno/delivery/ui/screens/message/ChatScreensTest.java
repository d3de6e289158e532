/*
 * Robolectric tests of the chat screens. They cover the home stop sheet's icon launching the
 * disabled-chat activity, whose toolbar title finishes it, and the message list and chat fragments
 * reading the chat_messages table. Setup writes four rows straight into the app's SQLite database:
 * three for chat c1, inserted out of display order, and one for c2, so every test starts from
 * known rows. Helpers pump the main looper, collect the texts that are shown and read the ids held
 * by the chat adapter. openChat drives the list's handler as a tapped row would, and actOnFailed
 * opens the failed-message sheet for one message and clicks one of its rows.
 */
package com.syleno.delivery.ui.screens.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.binding.BaseFrameListBinding;
import app.binding.StopScreenBinding;
import app.binding.ToolbarBinding;
import app.core.ChatDaos;
import app.di.AppSingletonComponent;
import app.message.MessageFragmentHandler;
import com.orhanobut.hawk.Hawk;
import com.syleno.delivery.DeliveryApp;
import com.syleno.delivery.R;
import com.syleno.delivery.launch.Device;
import com.syleno.delivery.models.entities.ChatUser;
import com.syleno.delivery.ui.base.action.ActionSheet;
import com.syleno.delivery.ui.screens.home.HomeActivity;
import com.syleno.delivery.ui.screens.home.HomeFragment;
import com.syleno.delivery.ui.screens.message.disabled.ChatDisabledActivity;
import com.syleno.delivery.ui.screens.message.disabled.ChatDisabledFragment;
import com.syleno.delivery.ui.screens.message.messagechat.MessageChatFragment;
import com.syleno.delivery.ui.screens.message.messagechat.MessageChatViewObject;
import com.syleno.delivery.ui.screens.message.messagelist.MessageActivity;
import com.syleno.delivery.ui.screens.message.messagelist.MessageFragment;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * J17: Home's chat icon opens the disabled-chat screen and its close returns; the message screens,
 * which nothing in the app starts (README), show a conversation's stored chat_messages rows and
 * resend or delete a failed one through MessageFailedActionSheet.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatScreensTest {
  private final DeliveryApp app = (DeliveryApp) RuntimeEnvironment.getApplication();
  /**
   * Opened writable in setUp so tests can insert rows and later query what the screens left
   * behind.
   */
  private SupportSQLiteDatabase db;

  @Before
  public void setUp() throws Exception {
    Device.prepare(app);
    // Hawk.deleteAll empties the key-value store, so nothing saved by an earlier test reaches this
    // one.
    Hawk.deleteAll();
    // The component's schedulerProvider value is cast to ChatDaos to reach its database, and the
    // open helper yields the same SQLite database the screens read, so rows written here are what
    // the chat loads.
    db = ((ChatDaos) ((AppSingletonComponent) app.getComponent()).schedulerProvider.get()).database
        .getOpenHelper().getWritableDatabase();
    // Insertion order m2, m1, m3 differs from the m1, m2, m3 the chat test expects, so a passing
    // test shows the screen orders rows itself; x1 belongs to c2 and must never show in c1's chat.
    store("m2", "c1", "On my way", "SENT", 2);
    store("m1", "c1", "Where are you?", "RECEIVED", 1);
    store("m3", "c1", "I am at the gate", "FAILED", 3);
    store("x1", "c2", "Another chat", "SENT", 1);
  }

  /**
   * All seven columns are bound as parameters; date and user_id are the same for every row, so
   * only id, chat, text, status and chat_index vary between messages.
   */
  private void store(String id, String chatId, String message, String status, int index) {
    db.execSQL("INSERT INTO chat_messages (message_id, chat_id, message, date, user_id, message_status, chat_index)"
        + " VALUES (?,?,?,?,?,?,?)", new Object[] {id, chatId, message, "2026-03-02 10:00", "u1", status, index});
  }

  /**
   * Each of the ten rounds runs every task queued on the main looper, then sleeps 50 ms of real
   * time so work on other threads can post its result back; one call takes about half a second.
   */
  private static void idle() throws InterruptedException {
    for (int i = 0; i < 10; i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(50);
    }
  }

  /**
   * Depth-first walk that appends the text of every TextView whose isShown is true, which needs
   * the view and all its ancestors visible, so hidden rows add nothing; the list passed in is
   * returned to allow chaining.
   */
  private static List<String> texts(View view, List<String> into) {
    if (view instanceof TextView && view.isShown()) into.add(((TextView) view).getText().toString());
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      texts(((ViewGroup) view).getChildAt(i), into);
    }
    return into;
  }

  /**
   * Reads the list the adapter currently displays and casts each element to MessageChatViewObject;
   * an element of any other type throws ClassCastException.
   */
  private static List<String> ids(MessageChatFragment chat) {
    List<String> ids = new ArrayList<>();
    for (Object message : chat.chatAdapter.getCurrentList()) ids.add(((MessageChatViewObject) message).getMessageId());
    return ids;
  }

  /** The chat with c1, opened as a row of the message list opens it. */
  private static MessageChatFragment openChat(NavHostFragment host) throws InterruptedException {
    // The handler is built over the fragment the list screen shows and invoked with a ChatUser for
    // chat c1, the path a tapped row takes; after idling, the navigation has replaced the list
    // with the chat fragment.
    new MessageFragmentHandler((MessageFragment) host.getChildFragmentManager().getPrimaryNavigationFragment(), 5)
        .invoke(new ChatUser(1, "Office", null, 0, "c1"));
    idle();
    return (MessageChatFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
  }

  /** Opens the failed-message sheet for the chat's message at position, and taps the action row at row. */
  private static void actOnFailed(NavHostFragment host, MessageChatFragment chat, int position, int row)
      throws InterruptedException {
    // The sheet reads the message from the "message" argument, so the view object at position is
    // passed as a Parcelable.
    Bundle args = new Bundle();
    args.putParcelable("message", (MessageChatViewObject) chat.chatAdapter.getCurrentList().get(position));
    host.getNavController().navigate(R.id.action_messageChatFragment_to_messageFailedActionSheet, args);
    idle();
    FragmentManager manager = host.getChildFragmentManager();
    // The newest fragment in the host's manager is taken as the sheet, which holds only while the
    // sheet is the last one added.
    BaseFrameListBinding sheet =
        (BaseFrameListBinding) ((ActionSheet) manager.getFragments().get(manager.getFragments().size() - 1)).binding;
    ((ViewGroup) sheet.itemList.getChildAt(row)).getChildAt(0).performClick();
    idle();
  }

  @Test
  public void chatIconOnHomeOpensTheDisabledChatScreenWhoseCloseReturnsHome() throws Exception {
    Intent intent = new Intent(app, HomeActivity.class).putExtra("is_logged_in", false);
    try (ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, intent).setup()) {
      // Runs five seconds of main-looper time so Home's startup work and its navigation settle
      // before the fragment is read.
      ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
      // The activity's first fragment is the navigation host, and its primary navigation fragment
      // is Home.
      Fragment host = home.get().getSupportFragmentManager().getFragments().get(0);
      HomeFragment fragment = (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
      // The icon sits on the stop sheet, which shows with a job; its click is the one Home attached.
      ((StopScreenBinding) fragment.binding).stopDetail.closeIcon.performClick();

      // The shadow application records launched intents; this consumes the one the icon's click
      // started.
      Intent next = Shadows.shadowOf(app).getNextStartedActivity();
      assertEquals(ChatDisabledActivity.class.getName(), next.getComponent().getClassName());
      // The disabled-chat activity is built from that exact intent, as the system would start it.
      try (ActivityController<ChatDisabledActivity> chat = Robolectric.buildActivity(ChatDisabledActivity.class, next).setup()) {
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        ChatDisabledFragment screen = (ChatDisabledFragment) chat.get().getSupportFragmentManager().getFragments().get(0);
        List<String> shown = texts(screen.requireView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.chat_disabled_title))
            && shown.contains(app.getString(R.string.chat_disabled_message)));

        ((ToolbarBinding) screen.binding).titleView.performClick();
        // The title's click finishes only the chat activity; Home is left running beneath it.
        assertTrue(chat.get().isFinishing());
        assertFalse(home.get().isFinishing());
      }
    }
  }

  @Test
  public void aConversationShowsItsOwnStoredMessagesInTheirOrder() throws Exception {
    try (ActivityController<MessageActivity> messages = Robolectric.buildActivity(MessageActivity.class).setup()) {
      idle();
      MessageChatFragment chat = openChat((NavHostFragment) messages.get().getSupportFragmentManager().getPrimaryNavigationFragment());

      // Only c1's messages appear, x1 is left out, and the order is m1, m2, m3 even though rows
      // were inserted as m2, m1, m3.
      assertEquals(List.of("m1", "m2", "m3"), ids(chat));
      List<String> shown = texts(chat.binding.resultList, new ArrayList<>());
      // Only the first two shown texts are compared, because the rows may show further text after
      // them.
      assertEquals(List.of("Where are you?", "On my way"), shown.subList(0, 2));
    }
  }

  @Test
  public void aFailedMessageIsResentOrDeletedThroughTheFailedSheetAndCancelKeepsIt() throws Exception {
    // A second failed message gives the test two failed rows, so resend and delete can each act on
    // one.
    store("m4", "c1", "Parcel left with the guard", "FAILED", 4);
    try (ActivityController<MessageActivity> messages = Robolectric.buildActivity(MessageActivity.class).setup()) {
      idle();
      NavHostFragment host = (NavHostFragment) messages.get().getSupportFragmentManager().getPrimaryNavigationFragment();
      MessageChatFragment chat = openChat(host);
      // Text typed before resending shows whether a resend clears the input.
      chat.binding.searchInput.setText("draft");

      // Position 3 is m4 and row 3 cancels, so the list must stay unchanged.
      actOnFailed(host, chat, 3, 3); // Cancel
      assertEquals(List.of("m1", "m2", "m3", "m4"), ids(chat));
      // Position 2 is m3 and row 1 resends it; afterwards m3 is gone from the list and the input
      // is empty.
      actOnFailed(host, chat, 2, 1); // Resend m3: it leaves the stored chat and the input is cleared
      assertEquals(List.of("m1", "m2", "m4"), ids(chat));
      assertEquals("", chat.binding.searchInput.getText().toString());
      // With m3 removed, m4 has moved up to position 2, and row 2 deletes it.
      actOnFailed(host, chat, 2, 2); // Delete m4
      assertEquals(List.of("m1", "m2"), ids(chat));
      // Two c1 rows remain in the table, m1 and m2, so both resend and delete removed the row from
      // storage, not just from the adapter.
      try (Cursor stored = db.query("SELECT * FROM chat_messages WHERE chat_id = ?", new Object[] {"c1"})) {
        assertEquals(2, stored.getCount());
      }
    }
  }

  @Test
  public void theMessageListShowsItsListOnlineAndTheFailurePanelOffline() throws Exception {
    try (ActivityController<MessageActivity> messages = Robolectric.buildActivity(MessageActivity.class).setup()) {
      idle();
      NavHostFragment host = (NavHostFragment) messages.get().getSupportFragmentManager().getPrimaryNavigationFragment();
      MessageFragment list = (MessageFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
      // Online, the message list's RecyclerView shows and the panel in listLayout stays hidden.
      assertTrue(list.binding.recyclerView.isShown());
      assertFalse(list.binding.listLayout.isShown());

      Device.setOnline(app, false); // the app takes a lost network as offline once it stays lost for 3 s
      // Up to 100 rounds of idle, each about half a second, wait for the offline panel to appear;
      // the loop stops as soon as it shows.
      for (int i = 0; i < 100 && !list.binding.listLayout.isShown(); i++) idle();
      assertTrue(list.binding.listLayout.isShown());
      assertFalse(list.binding.recyclerView.isShown());
    }
  }
}
