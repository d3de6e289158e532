package com.syleno.delivery.launch;

import backend.BackendServer;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app on its host, Robolectric (the README's start command runs this), with the backend
 * replacement running in-process over HTTPS on a free port. The app trusts the replacement's
 * certificate through the platform's trust store settings and reaches it through its apps_url
 * preference, which LaunchApp stores.
 */
public final class AppMain {
  public static void main(String[] args) throws Exception {
    BackendServer backend = BackendServer.start(0, true);
    System.setProperty("javax.net.ssl.trustStore", backend.writeTrustStore().toString());
    System.setProperty("javax.net.ssl.trustStorePassword", BackendServer.TRUST_STORE_PASSWORD);
    System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    System.setProperty(LaunchApp.APPS_URL_PROPERTY, backend.appsUrl());
    System.out.println("Backend replacement: " + backend.appsUrl());
    Result r = new JUnitCore().run(LaunchApp.class);
    for (Failure f : r.getFailures()) {
      Throwable root = f.getException();
      while (root.getCause() != null) root = root.getCause();
      if (root instanceof ClassNotFoundException || root instanceof NoClassDefFoundError) {
        System.out.println("Stopped: " + root.getMessage() + " is not in the build yet (it waits in src/pending/java, see README.md)");
      } else {
        System.out.println("Stopped: " + f.getTrace());
      }
    }
    backend.stop();
    System.exit(r.wasSuccessful() ? 0 : 1);
  }
}
