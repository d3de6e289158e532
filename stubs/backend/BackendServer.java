// A stand-in for the app's backend, which is not in the tree: an HTTP(S) server for app/network/DeliveryApi.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The backend replacement: serves every endpoint of DeliveryApi at the paths the app requests after
 * its ApiInterceptor rewrites them (https://{host}/delivery_api_1.14.4/{path}), over HTTPS with a
 * self-signed certificate made at start-up, or over plain HTTP. State comes from a seed file and lives
 * in memory. Tests start it in-process, point the app's apps_url at {@link #appsUrl()}, and read
 * what it received and its state.
 */
public final class BackendServer {

    /** The path prefix every request of the app arrives under. */
    public static final String PREFIX = "/delivery_api_1.14.4";
    /** The seed file, relative to the project directory. */
    public static final Path DEFAULT_SEED = Paths.get("stubs", "backend", "seed.json");

    /** The password of the trust store files {@link #writeTrustStore()} writes. */
    public static final String TRUST_STORE_PASSWORD = "changeit";

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One received request, as it arrived. */
    public static final class Received {
        public final String method;
        /** The path below {@link #PREFIX}, e.g. "/login", or the whole path when outside it. */
        public final String path;
        public final String query;
        public final Map<String, List<String>> headers;
        public final byte[] body;
        public final int status;

        Received(String method, String path, String query, Map<String, List<String>> headers, byte[] body, int status) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
            this.status = status;
        }

        public String text() {
            return new String(this.body, StandardCharsets.UTF_8);
        }
    }

    private final HttpServer server;
    private final Store store;
    private final Endpoints endpoints;
    private final boolean https;
    private final Path keyDir;
    /** The self-signed certificate the server presents over HTTPS; null over HTTP. */
    private final Certificate certificate;
    private final List<Received> received = new ArrayList<>();

    private BackendServer(HttpServer server, Store store, boolean https, Path keyDir, Certificate certificate) {
        this.server = server;
        this.store = store;
        this.endpoints = new Endpoints(store);
        this.https = https;
        this.keyDir = keyDir;
        this.certificate = certificate;
    }

    /**
     * Starts a server on the loopback interface with the state of the seed file.
     *
     * @param port 0 for any free port ({@link #port()} tells which)
     * @param https true for HTTPS with a new self-signed certificate for localhost
     */
    public static BackendServer start(Path seed, int port, boolean https) throws IOException {
        Store store = Store.load(seed);
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), port);
        HttpServer server;
        Path keyDir = null;
        Certificate[] certificate = new Certificate[1];
        if (https) {
            keyDir = Files.createTempDirectory("backend-tls");
            HttpsServer httpsServer = HttpsServer.create(address, 0);
            httpsServer.setHttpsConfigurator(new HttpsConfigurator(selfSigned(keyDir, certificate)));
            server = httpsServer;
        } else {
            server = HttpServer.create(address, 0);
        }
        BackendServer backend = new BackendServer(server, store, https, keyDir, certificate[0]);
        server.createContext("/", backend::handle);
        server.start();
        return backend;
    }

    /** Starts the server with the default seed file. */
    public static BackendServer start(int port, boolean https) throws IOException {
        return start(DEFAULT_SEED, port, https);
    }

    public void stop() {
        this.server.stop(0);
        if (this.keyDir != null) {
            try {
                Files.deleteIfExists(this.keyDir.resolve("backend.p12"));
                Files.deleteIfExists(this.keyDir.resolve("trust.p12"));
                Files.deleteIfExists(this.keyDir);
            } catch (IOException e) {
                // a temp file left behind is harmless
            }
        }
    }

    public int port() {
        return this.server.getAddress().getPort();
    }

    /** The API host as the country data names it: "localhost:{port}". */
    public String host() {
        return "localhost:" + port();
    }

    /** The value of the app's apps_url setting: "{scheme}://localhost:{port}/delivery_api/". */
    public String appsUrl() {
        return (this.https ? "https" : "http") + "://" + host() + "/delivery_api/";
    }

    /**
     * Writes the server's self-signed certificate into a new PKCS12 trust store file and returns its
     * path. The app trusts the platform's trust store only (TlsSocketFactory reads it when the API
     * client is made, NoOpTrustManager on each check), so a run or test trusts this server through
     * the platform's settings: before the app's client is made it sets javax.net.ssl.trustStore to
     * this path, javax.net.ssl.trustStorePassword to {@link #TRUST_STORE_PASSWORD} and
     * javax.net.ssl.trustStoreType to PKCS12. The file is removed by {@link #stop()}.
     */
    public Path writeTrustStore() throws IOException {
        if (this.certificate == null) {
            throw new IllegalStateException("The server runs over plain HTTP: there is no certificate to trust.");
        }
        Path file = this.keyDir.resolve("trust.p12");
        try (OutputStream out = Files.newOutputStream(file)) {
            KeyStore trust = KeyStore.getInstance("PKCS12");
            trust.load(null, null);
            trust.setCertificateEntry("backend", this.certificate);
            trust.store(out, TRUST_STORE_PASSWORD.toCharArray());
        } catch (GeneralSecurityException e) {
            throw new IOException("The trust store could not be written", e);
        }
        return file;
    }

    /** The state: stops, drivers, one-time codes, tokens, positions, Slack messages. */
    public Store store() {
        return this.store;
    }

    /** Every request received so far, oldest first. */
    public List<Received> received() {
        synchronized (this.received) {
            return new ArrayList<>(this.received);
        }
    }

    /** The latest request with this method and path (e.g. "PUT", "/stops/start"), or null. */
    public Received last(String method, String path) {
        synchronized (this.received) {
            for (int i = this.received.size() - 1; i >= 0; i--) {
                Received r = this.received.get(i);
                if (r.method.equalsIgnoreCase(method) && r.path.equals(path)) {
                    return r;
                }
            }
        }
        return null;
    }

    /** The body of the latest request with this method and path, or null. */
    public String lastBody(String method, String path) {
        Received r = last(method, path);
        return r == null ? null : r.text();
    }

    public void clearReceived() {
        synchronized (this.received) {
            this.received.clear();
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body = readAll(exchange.getRequestBody());
        String method = exchange.getRequestMethod().toUpperCase();
        String rawPath = exchange.getRequestURI().getRawPath();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        boolean inside = rawPath.startsWith(PREFIX + "/");
        String path = URLDecoder.decode(inside ? rawPath.substring(PREFIX.length()) : rawPath, StandardCharsets.UTF_8);
        Map<String, List<String>> headers = new LinkedHashMap<>();
        exchange.getRequestHeaders().forEach((k, v) -> headers.put(k, List.copyOf(v)));
        Reply reply;
        try {
            reply = inside ? this.endpoints.handle(new Request(method, path, rawQuery, headers, body))
                    : Failure.of(404, "Requests are served below " + PREFIX + "/.").reply();
        } catch (Failure f) {
            reply = f.reply();
        } catch (RuntimeException e) {
            reply = Failure.of(500, "The server failed: " + e).reply();
        }
        synchronized (this.received) {
            this.received.add(new Received(method, path, rawQuery, Collections.unmodifiableMap(headers), body,
                    reply.status));
        }
        byte[] out = GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        for (String cookie : reply.cookies) {
            exchange.getResponseHeaders().add("Set-Cookie", cookie);
        }
        exchange.sendResponseHeaders(reply.status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        in.transferTo(bytes);
        return bytes.toByteArray();
    }

    /**
     * An SSL context with a new self-signed RSA key for localhost (and the loopback address), made
     * by the JDK's keytool into a temporary PKCS12 keystore; the certificate goes into
     * certificateOut[0].
     */
    private static SSLContext selfSigned(Path dir, Certificate[] certificateOut) throws IOException {
        Path keystore = dir.resolve("backend.p12");
        byte[] secret = new byte[12];
        new SecureRandom().nextBytes(secret);
        StringBuilder password = new StringBuilder();
        for (byte b : secret) {
            password.append(String.format("%02x", b));
        }
        String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        String loopback = InetAddress.getLoopbackAddress().getHostAddress();
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "backend", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "7", "-dname", "CN=localhost",
                "-ext", "SAN=dns:localhost,ip:" + loopback, "-storetype", "PKCS12",
                "-keystore", keystore.toString(), "-storepass", password.toString(),
                "-keypass", password.toString()).redirectErrorStream(true).start();
        String output = new String(readAll(process.getInputStream()), StandardCharsets.UTF_8);
        try {
            if (process.waitFor() != 0) {
                throw new IOException("keytool failed: " + output);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("keytool was interrupted", e);
        }
        try (InputStream in = Files.newInputStream(keystore)) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, password.toString().toCharArray());
            certificateOut[0] = keys.getCertificate("backend");
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keys, password.toString().toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(factory.getKeyManagers(), null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException("The self-signed certificate could not be loaded", e);
        }
    }

    /**
     * Runs the server until the process ends. Arguments: seed file (default stubs/backend/seed.json),
     * port (default 8443; 0 for any free port), http or https (default https).
     */
    public static void main(String[] args) throws IOException {
        Path seed = args.length > 0 ? Paths.get(args[0]) : DEFAULT_SEED;
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8443;
        boolean https = args.length <= 2 || !args[2].equalsIgnoreCase("http");
        BackendServer backend = start(seed, port, https);
        System.out.println("backend: serving " + (https ? "https" : "http") + "://" + backend.host() + PREFIX
                + "/ (apps_url " + backend.appsUrl() + ", API host " + backend.host() + ")");
        if (https) {
            System.out.println("backend: its certificate is in the PKCS12 trust store " + backend.writeTrustStore()
                    + " (password " + TRUST_STORE_PASSWORD + ")");
        }
    }
}
