package app.network;

import com.google.gson.Gson;

import java.security.GeneralSecurityException;

import app.connectivity.PreferenceStore;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the backend client for the dependency graph (provider 1): OkHttp over TlsSocketFactory,
 * with ApiInterceptor's two modes, and Retrofit with the scalars converter (a String body, JSON
 * text the app built, goes out as it is) before Gson. DeliveryApi's paths are absolute, so
 * Retrofit requests them at the root of its base URL; that root is stored as retrofit_base_url,
 * and ApiInterceptor replaces it on every request with apps_url, the selected country's API.
 */
public final class NetworkModule {

    /**
     * The root given to Retrofit before a country is chosen: the host ApiInterceptor also falls back
     * to when apps_url is empty.
     */
    public static final String DEFAULT_BASE_URL = "https://api-host.example/";

    private NetworkModule() {
    }

    /** Provider 1: the backend API. */
    public static DeliveryApi provideDeliveryApi(final PreferenceStore preferenceStore) {
        String baseUrl = provideBaseUrl(preferenceStore);
        preferenceStore.put("retrofit_base_url", baseUrl);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(provideHttpClient(preferenceStore))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        return retrofit.create(DeliveryApi.class);
    }

    /**
     * The root of the selected country's host (country_url), else the root of apps_url, else
     * DEFAULT_BASE_URL.
     */
    public static String provideBaseUrl(final PreferenceStore preferenceStore) {
        String countryUrl = preferenceStore.getString("country_url", "");
        if (countryUrl.length() > 0) {
            return countryUrl;
        }
        HttpUrl appsUrl = HttpUrl.parse(preferenceStore.getString("apps_url", ""));
        return appsUrl != null ? appsUrl.resolve("/").toString() : DEFAULT_BASE_URL;
    }

    /**
     * TLS through TlsSocketFactory (TLS 1.1 and 1.2) and NoOpTrustManager. Mode 1 of ApiInterceptor
     * rewrites and signs each request; mode 0, inside it, stores the session cookies the backend
     * sends.
     */
    public static OkHttpClient provideHttpClient(final PreferenceStore preferenceStore) {
        TlsSocketFactory socketFactory;
        try {
            socketFactory = new TlsSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("TLS is not available", e);
        }
        return new OkHttpClient.Builder()
                .sslSocketFactory(socketFactory, new NoOpTrustManager())
                .addInterceptor(new ApiInterceptor(preferenceStore, 1))
                .addInterceptor(new ApiInterceptor(preferenceStore, 0))
                .build();
    }
}
