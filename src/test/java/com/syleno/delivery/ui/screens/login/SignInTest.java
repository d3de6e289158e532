/*
 * Drives the login screens against the backend server: sign-in by username and password, by phone
 * or email with a code, and switching method, country and language. signedOut resets stored state
 * and the server's request log before each test, so last() sees only that test's requests. Screens
 * are opened from the intents the app starts, and binding() reads the shown destination's binding.
 * Requests run on other threads, so every check that follows a request first polls the main looper
 * through settle.
 */
package com.syleno.delivery.ui.screens.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import app.binding.BaseLoginBinding;
import app.binding.FormBinding;
import app.binding.FormBinding2;
import app.binding.OtpBinding;
import backend.BackendServer;
import com.orhanobut.hawk.Hawk;
import com.syleno.delivery.R;
import com.syleno.delivery.launch.Backend;
import com.syleno.delivery.launch.Device;
import com.syleno.delivery.models.entities.Country;
import com.syleno.delivery.models.entities.User;
import com.syleno.delivery.ui.base.BaseFragment;
import com.syleno.delivery.ui.screens.home.HomeActivity;
import com.syleno.delivery.ui.screens.login.otpverification.OtpVerificationActivity;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * J2-J6: the login screens as Home's Sign in opens them (signed out, against the backend replacement), through their
 * own buttons, sheets and the code screen.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SignInTest {
  /**
   * One server serves the whole class; clearReceived in signedOut keeps each test's request log
   * separate.
   */
  @ClassRule public static final Backend backend = new Backend();
  private Application app;

  @Before
  public void signedOut() throws Exception {
    app = RuntimeEnvironment.getApplication();
    Device.prepare(app);
    // Removes the stored user, login type and country that the assertions later read from Hawk.
    Hawk.deleteAll();
    Device.pointAt(app, backend.server().appsUrl());
    backend.server().clearReceived();
  }

  @Test
  public void usernameAndPasswordSignInOpensHomeSignedIn() throws Exception {
    // The form's fields are filled by position: account, username and password.
    FormBinding form = (FormBinding) binding(openSignIn());
    form.emailInput.setText("demo");
    form.phoneInput.setText("anna");
    form.notesInput.setText("anna-pass");
    form.confirmButton.performClick();

    assertHomeSignedIn("Anna");
    assertEquals(200, backend.server().last("POST", "/login").status);
  }

  @Test
  public void phoneSignInOpensTheCodeScreen() throws Exception {
    Intent codeScreen = requestCode("Call", "demo", "87654321");

    assertEquals(OtpVerificationActivity.class.getName(), codeScreen.getComponent().getClassName());
    // The number is sent as typed, while the code screen shows it with the 65 dialling prefix.
    assertTrue(backend.server().lastBody("POST", "/login").contains("\"phone_number\":\"87654321\""));
    assertEquals("We sent a code to +6587654321", ((OtpBinding) binding(open(codeScreen))).timerText.getText().toString());
  }

  @Test
  public void emailSignInOpensTheCodeScreenAndItsCodeSignsIn() throws Exception {
    OtpBinding code = (OtpBinding) binding(open(requestCode("Email", "demo", "anna@fleet.example")));
    assertEquals("We sent a code to anna@fleet.example", code.timerText.getText().toString());

    // Pasted at once, as a code from the keyboard's suggestion arrives: it spreads over the six fields.
    code.otpView.fields.get(0).setText(backend.server().store().pendingOtp("anna"));
    assertHomeSignedIn("Anna");
  }

  @Test
  public void aWrongCodeShowsItsMessageAndResendIssuesTheCodeThatSignsIn() throws Exception {
    OtpBinding code = (OtpBinding) binding(open(requestCode("Call", "demo", "87654321")));
    // Chooses a code that cannot equal the pending one: 111111 when the pending code is 000000,
    // otherwise 000000.
    String wrong = backend.server().store().pendingOtp("ben").equals("000000") ? "111111" : "000000";
    type(code, wrong);
    assertShown("The code is incorrect.");
    assertEquals("otp=" + wrong, backend.server().lastBody("POST", "/otp"));
    // A wrong code empties the fields, so the resent code is typed from the first field again.
    assertEquals("", code.otpView.fields.get(0).getText().toString());

    code.resendButton.performClick();
    // received waits, because the resend request runs on a background thread.
    assertEquals(200, received("PUT", "/otp").status);
    type(code, backend.server().store().pendingOtp("ben"));
    assertHomeSignedIn("Ben");
  }

  @Test
  public void switchingMethodCountryAndLanguage() throws Exception {
    FragmentActivity login = openSignIn();
    ((FormBinding) binding(login)).labelFourth.performClick();
    tap("Call");
    BaseLoginBinding phone = (BaseLoginBinding) binding(login);
    // Choosing Call stores login type 2.
    assertEquals(2, (int) Hawk.get("login_type"));

    phone.titleText.performClick();
    tap("Malaysia");
    assertEquals("MY", ((Country) Hawk.get("selected_country")).getId());
    // Choosing a country also changes the stored API address and the phone selector's prefix.
    assertEquals("https://deliveryapi-my.example/delivery_api/", Hawk.get("apps_url"));
    assertEquals("60", phone.phoneSelector.getCountryCode());

    phone.footerText.performClick();
    tap("Bahasa Melayu");
    // A language change finishes this activity and starts a new login activity, read from the
    // shadow application.
    assertTrue(login.isFinishing());
    FragmentActivity restarted = open(shadowOf(app).getNextStartedActivity());
    assertEquals("ms", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
    assertTrue(binding(restarted) instanceof BaseLoginBinding);
  }

  @Test
  public void anEmptyFieldAndAWrongPasswordShowTheirMessages() throws Exception {
    FormBinding form = (FormBinding) binding(openSignIn());
    // With the fields empty the message is shown and no login request is sent.
    form.confirmButton.performClick();
    assertShown("Enter your account.");
    assertNull(backend.server().last("POST", "/login"));

    form.emailInput.setText("demo");
    form.phoneInput.setText("anna");
    form.notesInput.setText("ben-pass");
    form.confirmButton.performClick();
    assertShown("The password is incorrect.");
    // A wrong password reaches the server, which answers 422.
    assertEquals(422, backend.server().last("POST", "/login").status);
  }

  @Test
  public void aMalformedPhoneNumberOrEmailIsNotSent() throws Exception {
    FragmentActivity login = openSignIn();
    ((FormBinding) binding(login)).labelFourth.performClick();
    tap("Call");
    BaseLoginBinding phone = (BaseLoginBinding) binding(login);
    phone.emailInput.setText("demo");
    phone.phoneSelector.binding.editText.setText("123");
    phone.secondaryButton.performClick();
    assertShown("Enter a valid phone number.");

    phone.helpText.performClick();
    tap("Email");
    FormBinding2 email = (FormBinding2) binding(login);
    email.nameInput.setText("demo");
    email.phoneInput.setText("anna@fleet");
    email.saveButton.performClick();
    assertShown("Enter a valid email address.");
    // Covers both attempts: neither the short number nor the incomplete email was sent.
    assertNull(backend.server().last("POST", "/login"));
  }

  /**
   * The login screen as Home's Sign in opens it. On a first start it restarts itself in the selected country's
   * language; the screen the driver then sees is returned.
   */
  private FragmentActivity openSignIn() throws Exception {
    Intent intent = new Intent(app, LoginActivity.class);
    FragmentActivity login;
    // Repeats while the opened activity finishes at once and starts its replacement.
    do {
      login = open(intent);
      intent = shadowOf(app).getNextStartedActivity();
    } while (login.isFinishing());
    return login;
  }

  /** From the login screen, by the other method named on the sheet, up to the code screen's intent. */
  private Intent requestCode(String method, String account, String phoneOrEmail) throws Exception {
    FragmentActivity login = openSignIn();
    ((FormBinding) binding(login)).labelFourth.performClick();
    tap(method);
    // Call uses the phone form; any other method uses the email form.
    if (method.equals("Call")) {
      BaseLoginBinding phone = (BaseLoginBinding) binding(login);
      phone.emailInput.setText(account);
      phone.phoneSelector.binding.editText.setText(phoneOrEmail);
      phone.secondaryButton.performClick();
    } else {
      FormBinding2 email = (FormBinding2) binding(login);
      email.nameInput.setText(account);
      email.phoneInput.setText(phoneOrEmail);
      email.saveButton.performClick();
    }
    // Waits for the next screen first, since the login request has only then surely finished.
    Intent next = nextStarted();
    assertEquals(200, backend.server().last("POST", "/login").status);
    return next;
  }

  private void assertHomeSignedIn(String firstName) throws Exception {
    Intent home = nextStarted();
    assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    assertTrue(home.getBooleanExtra("is_logged_in", false));
    // The signed-in user is read back from Hawk, where the login stored it.
    assertEquals(firstName, ((User) Hawk.get("user")).getFirstName());
  }

  private Intent nextStarted() throws Exception {
    // Peeking leaves the intent queued; the following get takes it.
    settle(() -> shadowOf(app).peekNextStartedActivity() != null);
    return shadowOf(app).getNextStartedActivity();
  }

  private static BackendServer.Received received(String method, String path) throws Exception {
    settle(() -> backend.server().last(method, path) != null);
    return backend.server().last(method, path);
  }

  /** Types the code one digit a field, as a driver does. */
  private static void type(OtpBinding code, String digits) {
    for (int i = 0; i < digits.length(); i++) {
      // Field i takes digit i, one character per field.
      code.otpView.fields.get(i).setText(digits.substring(i, i + 1));
    }
  }

  private static FragmentActivity open(Intent intent) throws Exception {
    // Opens whatever class the intent names, so one helper serves the login, code and restarted
    // screens.
    Class<? extends FragmentActivity> type =
        Class.forName(intent.getComponent().getClassName()).asSubclass(FragmentActivity.class);
    FragmentActivity activity = Robolectric.buildActivity(type, intent).setup().get();
    // Runs the work posted while the activity was set up, such as its first navigation.
    ShadowLooper.idleMainLooper();
    return activity;
  }

  private static Object binding(FragmentActivity activity) {
    // The first fragment is the navigation host; its primary navigation fragment is the screen
    // shown.
    return ((BaseFragment) activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager()
        .getPrimaryNavigationFragment()).binding;
  }

  /** Runs the main looper until done holds, for ten seconds at most, while requests finish on their own threads. */
  private static void settle(BooleanSupplier done) throws Exception {
    // Sleeps 20 ms between rounds; after ten seconds it returns without failing and leaves the
    // failure to the caller's assertion.
    for (long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10); System.nanoTime() < end; Thread.sleep(20)) {
      ShadowLooper.idleMainLooper();
      if (done.getAsBoolean()) {
        return;
      }
    }
  }

  private static void assertShown(String message) throws Exception {
    settle(() -> message.equals(shownMessage()));
    // Asserted again after settle, which does not fail on its own when it times out.
    assertEquals(message, shownMessage());
  }

  /** The message of the latest message dialog on screen. */
  private static String shownMessage() {
    List<Dialog> shown = ShadowDialog.getShownDialogs();
    // Searches from the newest dialog back, skipping dismissed ones and any without a tvTitle
    // view.
    for (int i = shown.size() - 1; i >= 0; i--) {
      TextView message = shown.get(i).findViewById(R.id.tvTitle);
      if (message != null && shown.get(i).isShowing()) {
        return message.getText().toString();
      }
    }
    return null;
  }

  /** Taps the row that shows this text on the sheet on top. */
  private static void tap(String text) throws Exception {
    // Waits until the sheet on top shows the text, since sheets may open after a request.
    settle(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
    View row = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    // The label is often not clickable itself, so the climb goes up to the row that holds the
    // listener.
    while (!row.hasOnClickListeners()) {
      row = (View) row.getParent();
    }
    row.performClick();
    // Runs the sheet's selection before the caller reads the updated screen.
    ShadowLooper.idleMainLooper();
  }

  private static View find(View view, String text) {
    // contentEquals compares the shown CharSequence as it stands, styled text included.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
