package com.syleno.delivery.launch;

import backend.BackendServer;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.List;
import javax.net.ssl.TrustManagerFactory;
import org.junit.rules.ExternalResource;

/**
 * The backend replacement for a test class ({@code @ClassRule}): started in-process over HTTPS on a free port, with
 * its self-signed certificate in a trust store the JVM is pointed at (the app's client trusts the platform's trust
 * store), and stopped after the class, the JVM's trust store settings restored.
 */
public final class Backend extends ExternalResource {
  private static final List<String> TRUST_STORE_KEYS =
      Arrays.asList("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType");
  private final String[] platform = new String[3];
  private final Path seed;
  private BackendServer server;

  /** The replacement with the default seed (stubs/backend/seed.json). */
  public Backend() {
    this(BackendServer.DEFAULT_SEED);
  }

  /** The replacement with the state of another seed file. */
  public Backend(Path seed) {
    this.seed = seed;
  }

  public BackendServer server() {
    return server;
  }

  @Override
  protected void before() throws Throwable {
    server = BackendServer.start(seed, 0, true);
    String[] values = {server.writeTrustStore().toString(), BackendServer.TRUST_STORE_PASSWORD, "PKCS12"};
    for (int i = 0; i < 3; i++) {
      platform[i] = System.getProperty(TRUST_STORE_KEYS.get(i));
      System.setProperty(TRUST_STORE_KEYS.get(i), values[i]);
    }
    // The JDK keeps the platform's trust store in one cache for all threads, and a thread that reads it while another
    // reloads it for new settings may get the previous store: load it here, before the app's threads read it.
    TrustManagerFactory.getInstance("PKIX", "SunJSSE").init((KeyStore) null);
  }

  @Override
  protected void after() {
    server.stop();
    for (int i = 0; i < 3; i++) {
      if (platform[i] == null) System.clearProperty(TRUST_STORE_KEYS.get(i));
      else System.setProperty(TRUST_STORE_KEYS.get(i), platform[i]);
    }
  }
}
