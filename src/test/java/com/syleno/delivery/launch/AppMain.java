package com.syleno.delivery.launch;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Starts the app on its host, Robolectric (the README's start command runs this). */
public final class AppMain {
  public static void main(String[] args) {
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
    System.exit(r.wasSuccessful() ? 0 : 1);
  }
}
