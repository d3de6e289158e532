/*
 * Wraps an HttpURLConnection to turn a failed response into a readable message and to disconnect
 * through Closeable, which allows try-with-resources. getErrorMessage checks the status class,
 * then builds the message from the URL, the code and the error-stream text that readErrorStream
 * reads.
 */
package app.bridge;

import com.airbnb.lottie.utils.Logger;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpResponseReader implements Closeable {

    public final HttpURLConnection connection;

    public HttpResponseReader(HttpURLConnection httpURLConnection) {
        this.connection = httpURLConnection;
    }

    // Returns null for a 2xx response, otherwise a description of the failure.
    public final String getErrorMessage() {
        HttpURLConnection httpURLConnection = this.connection;
        try {
            // Integer division keeps only the status class: 204 / 100 is 2 and yields null, while
            // 404 / 100 is 4. An IOException here is ignored, and the message path is tried
            // instead.
            if (httpURLConnection.getResponseCode() / 100 == 2) {
                return null;
            }
        } catch (IOException unused) {
        }
        try {
            return "Unable to fetch " + httpURLConnection.getURL() + ". Failed with " + httpURLConnection.getResponseCode() + "\n" + readErrorStream(httpURLConnection);
        } catch (IOException e) {
            Logger.error("get error failed ", e);
            return e.getMessage();
        }
    }

    public static String readErrorStream(HttpURLConnection httpURLConnection) {
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getErrorStream()));
            StringBuilder sb = new StringBuilder();
            try {
                // Each line gets a '\n' appended, the last one included, so a non-empty result
                // always ends with a newline.
                for (String line = bufferedReader.readLine(); line != null; line = bufferedReader.readLine()) {
                    sb.append(line).append('\n');
                }
            } catch (Exception e) {
                throw e;
            } finally {
                try {
                    bufferedReader.close();
                } catch (Exception unused) {
                }
            }
            return sb.toString();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.connection.disconnect();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast is erased, so the original throwable propagates unchanged; the RuntimeException
        // return type only lets callers write throw sneakyThrow(th).
        throw (T) th;
    }
}
