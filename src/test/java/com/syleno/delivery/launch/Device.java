package com.syleno.delivery.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import app.connectivity.PreferenceStore;
import app.location.LocationSourceManager;
import app.stops.CountryRepositoryImpl;
import com.google.firebase.FirebaseApp;
import com.google.firebase.sessions.SessionLifecycleService;
import com.syleno.delivery.models.entities.Country;
import java.net.URI;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * What a device gives the app and Robolectric does not, in one place for the start command and the tests:
 * the app starts in a new process, without the library singletons (Firebase's apps, WorkManager) or the app's location
 * tracker (LocationSourceManager) of an earlier run that Robolectric keeps from test to test; the manifest's content
 * providers are created as the app starts (Firebase's init provider), the application runs in its own process (its
 * package name), the user has answered the app's permission prompts with yes, and the network reaches the internet;
 * the network can be switched off and on as a device's.
 */
public final class Device {
  private Device() {}

  public static void prepare(Application app) throws Exception {
    FirebaseApp.clearInstancesForTest();
    LocationSourceManager.instance = null;
    // A bound service answers with its own binder, which Robolectric leaves null (Firebase's session service).
    ComponentName sessions = new ComponentName(app, SessionLifecycleService.class);
    shadowOf(app).setComponentNameAndServiceForBindService(sessions, Robolectric.buildService(SessionLifecycleService.class)
        .create().get().onBind(new Intent().setComponent(sessions)));
    ProviderInfo[] providers =
        app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
    for (ProviderInfo info : providers == null ? new ProviderInfo[0] : providers) {
      Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
    }
    // WorkManager runs work only in the default process, which it reads from here.
    app.getApplicationInfo().processName = app.getPackageName();
    WorkManagerImpl.setDelegate(app instanceof Configuration.Provider
        ? WorkManagerImplExtKt.createWorkManager(app, ((Configuration.Provider) app).getWorkManagerConfiguration()) : null);
    shadowOf(app).grantPermissions(
        app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
    setOnline(app, true);
  }

  /** Switches the network's internet on or off and tells the app's network callbacks, as a device does. */
  public static void setOnline(Application app, boolean online) {
    ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    Network network = manager.getActiveNetwork();
    NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
    shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
    if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(manager).setNetworkCapabilities(network, capabilities);
    for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
      if (online) callback.onAvailable(network); else callback.onLost(network);
    }
  }

  /**
   * Points the app at a backend through what it reads itself: the apps_url preference, and a selected
   * country (the app's default, SG, with its language) whose host is that backend's, so that the app's
   * country restore keeps the address.
   */
  public static void pointAt(Application app, String appsUrl) {
    PreferenceStore preferences = new PreferenceStore(app);
    preferences.initialize();
    URI uri = URI.create(appsUrl);
    Country country = null;
    for (Country shipped : new CountryRepositoryImpl(app, preferences).loadCountries()) {
      if ("SG".equals(shipped.getId())) country = shipped;
    }
    Country local = country.copy(country.getId(), country.getDescription(), uri.getHost() + ":" + uri.getPort(),
        country.getLoginType(), country.getDefaultLanguage(), country.getPhonePrefix(), country.getLanguagesList());
    preferences.put("selected_country", local);
    preferences.put("selected_language", local.getLanguagesList().get(0));
    preferences.put("apps_url", appsUrl);
  }
}
