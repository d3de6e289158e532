/*
 * Each test stores a few values through PreferenceStore, runs the launcher through startApp, and
 * then checks the screen it started and the stored apps_url. Values written through one
 * PreferenceStore are read back through a fresh one, so stored state outlives each instance and
 * each launch.
 */
package splashfeature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import app.connectivity.PreferenceStore;
import app.stops.CountryRepositoryImpl;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.syleno.delivery.models.entities.Country;
import com.syleno.delivery.models.entities.User;
import com.syleno.delivery.ui.screens.home.HomeActivity;
import com.syleno.delivery.ui.screens.splash.SplashActivity;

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
 * J1: the app's launcher (SplashActivity with SplashFragment, under DeliveryApp) fixes the stored
 * API address from the selected country and opens Home, signed in exactly when a driver is stored.
 */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshInstall() {
        // Hawk's storage is static and outlives one test's application.
        preferences();
        // preferences() must run first so that the store is initialised before deleteAll clears
        // what earlier tests left.
        Hawk.deleteAll();
    }

    /**
     * A new store is initialised on each call; its values persist because the storage behind it is
     * shared.
     */
    private PreferenceStore preferences() {
        PreferenceStore preferences = new PreferenceStore(app);
        preferences.initialize();
        return preferences;
    }

    /** Starts the launcher as a device does and returns the screen it opens. */
    private Intent startApp() {
        // setup() drives create, start and resume; closing the controller destroys the activity.
        try (ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup()) {
            // Runs main-looper tasks due within 5 s, so any delay in the splash screen elapses.
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            assertTrue(splash.get().isFinishing());
            // This is null if nothing was started, and the callers then fail at getComponent().
            return Shadows.shadowOf(app).getNextStartedActivity();
        }
    }

    @Test
    public void freshInstallOpensHomeSignedOutAndKeepsTheStoredAddress() {
        preferences().put("apps_url", "https://localhost:8443/delivery_api/");
        Intent home = startApp();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The default is true, so a missing extra fails the check.
        assertFalse(home.getBooleanExtra("is_logged_in", true));
        // No country is selected yet, so the address this run was pointed at stays.
        assertEquals("https://localhost:8443/delivery_api/", preferences().get("apps_url"));
    }

    @Test
    public void storedDriverOpensHomeSignedIn() {
        // A user holding only id 7 is enough for the launcher to open Home signed in.
        preferences().put("user", new Gson().fromJson("{\"id\":7}", User.class));
        Intent home = startApp();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("is_logged_in", false));
    }

    @Test
    public void storedAddressOfAnotherCountryIsReplacedAndOfTheSameCountryKept() {
        PreferenceStore preferences = preferences();
        // At least two countries are needed, because the address of the second is used below.
        List<Country> countries = new CountryRepositoryImpl(app, preferences).loadCountries();
        Country selected = countries.get(0);
        preferences.put("selected_country", selected);

        preferences.put("apps_url", "https://" + countries.get(1).getUrl() + "/delivery_api/");
        startApp();
        assertEquals("https://" + selected.getUrl() + "/delivery_api/", preferences().get("apps_url"));

        // The same host with another path is kept as it is, so only a different host causes the
        // replacement.
        preferences().put("apps_url", "https://" + selected.getUrl() + "/delivery_api/v2/");
        startApp();
        assertEquals("https://" + selected.getUrl() + "/delivery_api/v2/", preferences().get("apps_url"));
    }
}
