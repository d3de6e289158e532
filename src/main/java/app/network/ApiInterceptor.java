/*
 * An OkHttp interceptor whose behaviour is fixed by the mode given at construction. In mode 0 it
 * passes each call through untouched and copies the REMEMBER_TOKEN and CTSID pieces of every
 * Set-Cookie header into the preference store. In any other mode it reads those stored pieces back
 * as a Cookie header. It also moves the request onto the stored apps URL and versioned API path,
 * and adds JSON, timestamp, version and optional Basic headers. After the call it logs failed or
 * non-application responses and queues a background report for them. Stored cookies reach outgoing
 * requests only after a mode-0 instance has saved them.
 */
package app.network;

import app.connectivity.PreferenceManager;
import app.connectivity.PreferenceStore;
import app.connectivity.TimeZoneHolder;
import app.map2.LocationDataReader;

import android.content.Context;
import android.util.Base64;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.syleno.delivery.models.entities.Country;
import com.syleno.delivery.models.entities.Language;
import com.syleno.delivery.models.request.NotifySlackRequestBody;
import com.syleno.delivery.ui.screens.login.LoginType;
import com.syleno.delivery.ui.screens.login.LoginTypeCodes;
import com.syleno.delivery.worker.CallErrorLogWorker;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.text.StringsKt;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import com.google.gson.Gson;

import bindingutils.Logger2;

/**
 * Mode 0 stores the session cookies sent by the server; any other mode rewrites,
 * signs and logs outgoing API requests.
 */
public final class ApiInterceptor implements Interceptor {
    /**
     * Selects the branch in intercept: 0 captures cookies, and every other value rewrites the
     * request.
     */
    public final int mode;
    /**
     * Declared as PreferenceManager but always holds the PreferenceStore given to the constructor,
     * so the casts to PreferenceStore where values are written or the context is needed always
     * succeed.
     */
    public final PreferenceManager storage;

    public ApiInterceptor(PreferenceStore preferenceStore, int i) {
        this.mode = i;
        this.storage = preferenceStore;
    }

    // Masks the value that follows a "password" key in a logged JSON text.
    public static String stripPasswordFromLog(String str) {
        // Splits on the key plus its opening quote. Example: {"login":"a","password":"x1","k":1}
        // gives {"login":"a", and x1","k":1}. The text after the first quote of the second piece,
        // ,"k":1}, follows the mask, giving {"login":"a","password":"password removed","k":1}.
        List<String> split = StringsKt.split(str, new String[]{"\"password\":\""}, false, 0);
        // No password key was found, so the text comes back unchanged.
        if (split.size() <= 1) {
            return str;
        }
        String str2 = split.get(0);
        String str3 = split.get(1);
        // If the value has no closing quote, indexOf gives -1, so the substring starts at 0 and
        // the whole remainder is kept after the mask.
        String substring = str3.substring(StringsKt.indexOf(str3, "\"", 0, false) + 1);
        return str2 + "\"password\":\"password removed\"" + substring;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        PreferenceManager preferenceManager = this.storage;
        switch (this.mode) {
            case 0:
                // The call runs first so its Set-Cookie headers can be read; the request is not
                // changed in this mode.
                Response proceed = chain.proceed(chain.request());
                for (String setCookie : proceed.headers().values("Set-Cookie")) {
                    // Splitting on semicolons separates the name=value part from attributes such
                    // as Path. A piece that contains a cookie name, ignoring case, is stored
                    // whole, e.g. "REMEMBER_TOKEN=abc", and a later match overwrites an earlier
                    // one under the same key.
                    for (String cookie : StringsKt.split(setCookie, new String[]{";"}, false, 0)) {
                        if (StringsKt.contains(cookie, "REMEMBER_TOKEN", true)) {
                            ((PreferenceStore) preferenceManager).put("remember_token_cookie", cookie);
                        } else if (StringsKt.contains(cookie, "CTSID", true)) {
                            ((PreferenceStore) preferenceManager).put("cts_id_cookie", cookie);
                        }
                    }
                }
                // The response is returned exactly as received.
                return proceed;
            default:
                Request request = chain.request();
                String requestUrl = request.url().toString();
                // The base URL Retrofit built the request against; its text in the request URL is
                // swapped for the apps URL below.
                String baseUrl = LocationDataReader.getString(preferenceManager, "retrofit_base_url");
                String appsUrl = LocationDataReader.getString(preferenceManager, "apps_url");
                // When no apps URL is stored, the host of a fixed default Country record is used,
                // with https and the /delivery_api/ path.
                if (appsUrl.length() == 0) {
                    appsUrl = "https://" + new Country("SG", "Singapore", "api-host.example", Integer.valueOf(LoginTypeCodes.getCode(LoginType.Phone.INSTANCE)), "en", Integer.valueOf(Integer.parseInt("65")), Collections.singletonList(new Language("en", "English"))).getUrl() + "/delivery_api/";
                }
                String targetUrl = StringsKt.replace(StringsKt.replace(requestUrl, baseUrl, appsUrl, false), "/delivery_api/", "/delivery_api_1.14.4/", false);
                Request.Builder builder = request.newBuilder();
                // header() replaces any earlier value under the same name instead of adding a
                // second one.
                builder.header("Accept", "application/json");
                builder.header("Content-Type", "application/json");
                // The API's Basic credentials ("user:password") come from the api_basic_auth
                // setting, not from the app; without it no Authorization header is sent.
                String basicAuth = LocationDataReader.getString(preferenceManager, "api_basic_auth");
                if (basicAuth.length() > 0) {
                    byte[] bytes = basicAuth.getBytes(StandardCharsets.UTF_8);
                    // Flag 2 is Base64.NO_WRAP, which keeps the encoded credentials on one line as
                    // a header value must be.
                    builder.header("Authorization", "Basic " + Base64.encodeToString(bytes, 2));
                }
                Date date = new Date();
                String timeZoneId = TimeZoneHolder.getTimeZoneId();
                Locale locale = Locale.ENGLISH;
                // Locale.ENGLISH keeps the digits ASCII whatever the device language. The zone
                // comes from TimeZoneHolder, and an id TimeZone does not recognise falls back to
                // GMT.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", locale);
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone(timeZoneId));
                String format = simpleDateFormat.format(date);
                // Set on every rewritten request to the moment the request passes through this
                // interceptor.
                builder.header("X-OFFLINE-MODE-TS", format);
                builder.header("X-APP-VERSION", "1.15.2-example");
                String rememberToken = LocationDataReader.getString(preferenceManager, "remember_token_cookie");
                String ctsId = LocationDataReader.getString(preferenceManager, "cts_id_cookie");
                // Joins whichever stored pieces exist. Both give "REMEMBER_TOKEN=a;CTSID=b", one
                // gives that piece alone, and none gives an empty string, so no Cookie header is
                // sent.
                String join = (rememberToken.length() <= 0 || ctsId.length() <= 0) ? rememberToken.length() > 0 ? rememberToken : ctsId.length() > 0 ? ctsId : "" : rememberToken + ";" + ctsId;
                if (join.length() > 0) {
                    builder.header("Cookie", join);
                }
                // WebSocket schemes are mapped to their HTTP counterparts before parsing.
                if (StringsKt.startsWith(targetUrl, "ws:", true)) {
                    String substring = targetUrl.substring(3);
                    targetUrl = "http:".concat(substring);
                } else if (StringsKt.startsWith(targetUrl, "wss:", true)) {
                    String substring2 = targetUrl.substring(4);
                    targetUrl = "https:".concat(substring2);
                }
                // HttpUrl.get throws IllegalArgumentException on text it cannot parse, and this
                // line sits outside any try, so that exception leaves intercept.
                builder.url(HttpUrl.get(targetUrl));
                Response response = chain.proceed(builder.build());
                int code = response.code();
                ResponseBody responseBody = response.body();
                // Assigned inside the condition below. A missing body or content type does not
                // trigger a report, so such a response is reported only when its code is not 200.
                MediaType mediaType;
                // Failed calls and successful non-"application" responses are reported.
                if (code != 200 || (responseBody != null && (mediaType = responseBody.contentType()) != null && mediaType.type() != null && !StringsKt.contains(mediaType.type(), "application", false))) {
                    try {
                        Response networkResponse = response.networkResponse();
                        // This is the URL of the network-level request, which follows redirects.
                        // It is null for a response served from cache and then appears in the log
                        // as "null".
                        HttpUrl networkUrl = (networkResponse == null || networkResponse.request() == null) ? null : networkResponse.request().url();
                        Request originalRequest = response.request();
                        // Kept as the logged body if writing the request body out throws.
                        String requestBody = "did not work";
                        try {
                            // The body is written into a fresh okio Buffer and read back as UTF-8;
                            // a request without a body logs an empty string.
                            Request copy = originalRequest.newBuilder().build();
                            Buffer buffer = new Buffer();
                            RequestBody body = copy.body();
                            if (body != null) {
                                body.writeTo(buffer);
                            }
                            requestBody = buffer.readUtf8();
                        } catch (IOException e2) {
                            // The placeholder text is logged instead of the body.
                        }
                        // peekBody copies the body without consuming it, so the response returned
                        // below can still be read by the caller.
                        String responseText = response.peekBody(Long.MAX_VALUE).string();
                        String urlMessage = "URL -> " + networkUrl + " ---- BODY -> " + requestBody + " ---- RESPONSE -> " + responseText;
                        // Password masking is applied only when the logged URL contains /login.
                        if (StringsKt.contains(String.valueOf(networkUrl), "/login", false)) {
                            urlMessage = stripPasswordFromLog(urlMessage);
                        }
                        Logger2.log(urlMessage);
                        // The /slack/notify call is not reported again, so a failing report does
                        // not queue a report of itself.
                        if (!StringsKt.contains(String.valueOf(networkUrl), "/slack/notify", false)) {
                            try {
                                Context applicationContext = ((PreferenceStore) preferenceManager).context.getApplicationContext();
                                NotifySlackRequestBody notifySlackRequestBody = new NotifySlackRequestBody(urlMessage);
                                OneTimeWorkRequest workRequest;
                                try {
                                    String json = new Gson().toJson(notifySlackRequestBody);
                                    // The JSON reaches the worker through this static field on the
                                    // worker class rather than through input data on the work
                                    // request.
                                    CallErrorLogWorker.errorLogPayload = json;
                                    workRequest = new OneTimeWorkRequest.Builder(CallErrorLogWorker.class).build();
                                } catch (Exception e3) {
                                    Logger2.logError(e3.getMessage());
                                    workRequest = null;
                                }
                                // Null when serialising or building the request threw, and then
                                // nothing is queued.
                                if (workRequest != null) {
                                    WorkManager.getInstance(applicationContext).enqueue(workRequest);
                                }
                            } catch (Exception e2) {
                                Logger2.logError(Arrays.toString(e2.getStackTrace()));
                            }
                        }
                    } catch (Exception ee) {
                        // Any failure while logging or reporting is swallowed here, so the
                        // response is still returned below.
                        Logger2.log(ee.getMessage());
                    }
                }
                // A 422 reaches the caller as a 202 with the same body and message, tied to the
                // request before rewriting; every other code passes through unchanged.
                if (code == 422) {
                    return new Response.Builder().code(202).body(responseBody).protocol(Protocol.HTTP_2).message(response.message()).request(request).build();
                }
                return response;
        }
    }
}
