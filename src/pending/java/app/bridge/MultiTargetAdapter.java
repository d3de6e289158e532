/*
 * Gathers many small callbacks, factories and helpers into one object whose role depends on the
 * kind passed at construction. Methods that use target cast it to the type their role expects, so
 * calling a method meant for another kind throws ClassCastException. Most interface methods
 * forward to target: insets to a bottom bar, HTTP outcomes to futures, menu events to toolbar
 * callbacks, analytics events to crash breadcrumbs and location fixes to a tracker channel. For
 * breadcrumbs, registerBreadcrumbHandler must run before onEvent, because until then target holds
 * no handler and events are dropped. Other methods work more on their own: a network cache writes
 * temporary files, findJpegEnd trims bytes after a JPEG's end marker, and decodeMatrixBits turns a
 * sampled Data Matrix grid into bytes and text.
 */
package app.bridge;

import app.analytics.AnalyticsEventSink;
import app.async.AsyncTransform;
import app.async.FutureFactory;
import app.body.RawBody;
import app.checks.Checks;
import app.completion.FutureCompletion;
import app.consumers.ResultConsumer;
import app.crash.BreadcrumbFeed;
import app.delivery.TransportFactoryImpl;
import app.dispatch.ConfigDefaults;
import app.dispatch.ConfigOption;
import app.dispatch.ConfigSource;
import app.dispatch.ImmutableOptionBundle;
import app.dispatch.OptionBundle;
import app.dispatch.OptionHolder;
import app.dispatch.OptionPriority;
import app.enums.ModeIndex;
import app.events.DeliveryPriority;
import app.events.PayloadEncoding;
import app.events.QueuedEvent;
import app.factory.ValueFactory;
import app.flow.StateChannel;
import app.functions.Mapper;
import app.holder.HeldResource;
import app.http.BodyConverter;
import app.http.HttpCall;
import app.http.HttpCallback;
import app.http.HttpError;
import app.http.HttpResult;
import app.http.ResultFuture;
import providers.ValueProvider;
import app.insets.InsetsListener;
import app.insets.WindowInsetsInfo;
import app.lazy.LazyRef;
import app.loaders.AssetFetcherSource;
import app.loaders.AssetLoader;
import app.loaders.CacheDirProvider;
import app.loaders.LoaderFactory;
import app.loaders.LoaderRegistry;
import app.loaders.LocalUriLoader;
import app.loaders.ResourceLoader;
import app.loaders.UriFetcherSource;
import app.location.GeoPoint;
import app.location.LocationTarget;
import app.location.LocationTracker;
import app.matching.OptionVisitor;
import app.menu.MenuCallback;
import app.menu.MenuModel;
import app.messaging.RequestConfig;
import app.messaging.RequestListener;
import app.numbers.Coercions;
import app.pending.FutureResult;
import app.provision.ProviderRef;
import app.quirks.LargeJpegQuirk;
import app.quirks.QuirkLookup;
import app.readers.EditTextBinder;
import app.readers.ModuleReader;
import app.runtime.NullChecks;
import app.scan.bits.ByteBitReader;
import app.scan.bits.ModuleGrid;
import app.scan.decoding.CodewordBlock;
import app.scan.decoding.DecodeTables;
import app.scan.decoding.SymbolVersion;
import app.scan.errors.ChecksumFailure;
import app.scan.errors.FormatFailure;
import app.scan.field.CorrectionFailure;
import app.scan.field.FieldTable;
import app.scan.groups.BlockGroup;
import app.scan.output.DecodeOutput;
import app.services.BlockLayout;
import app.services.ExecutorSource;
import app.services.GuardSource;
import app.services.OptionChecks;
import app.services.ServiceAssembly;
import app.sessions.ScheduleCallback;
import app.sessions.SessionEvent;
import app.sessions.SessionEventTransformer;
import app.settings.CrashSettings;
import app.snackbar.BottomBar;
import app.streams.StreamLoader;
import app.tasks.PendingTask;
import app.tasks.TaskCompletionListener;
import app.toolbar.MenuClickBridge;
import app.variant.VariantHandler;
import app.worker.queue.BreadcrumbWriteTask;
import app.worker.queue.CrashController;
import app.worker.queue.CrashCore;
import app.worker.queue.CrumbHandler;
import app.worker.queue.TaskWaiter;
import app.worker.queue.UncaughtExceptionTask;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.I_2;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.Y0_2;
import androidx.appcompat.widget.g1_2;
import androidx.fragment.app.M_2;

import com.bumptech.glide.load.data.e_2;
import com.syleno.delivery.ui.screens.stopdetails.stoplist.StopDetailFragment;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.location.LocationResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

// One class serving many roles; kind selects the role and target holds the object it works on
public final class MultiTargetAdapter implements ConfigSource, AsyncTransform, InsetsListener, HttpCallback, BodyConverter, ResultConsumer, LoaderFactory, AssetFetcherSource, UriFetcherSource, BreadcrumbFeed, AnalyticsEventSink, MenuCallback, ValueFactory, TaskCompletionListener, com.google.android.gms.common.internal.c_2, RequestListener {
    /**
     * Fixed at construction. onMenuModeChange and onMenuItemSelected treat 22 as an action menu
     * view and any other value as a toolbar. build uses 13 for asset loaders, 14 for local URI
     * loaders and any other value for stream loaders.
     */
    public final int kind;
    /**
     * Not final, because registerBreadcrumbHandler replaces it after construction. Its runtime
     * type must match the cast in whichever method is called, and it may be null, which onEvent
     * and isTargetMissing check for.
     */
    public Object target;

    /**
     * Stores both values unchecked, so a null target is accepted here and only fails later in a
     * method that dereferences it.
     */
    public MultiTargetAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the name "lottie_cache_" followed by the url, then the type's suffix. With temporary
     * set, ".temp" goes before that suffix, so a suffix S gives a name ending ".tempS" instead of
     * "S".
     */
    public static String cacheFileName(String url, CacheFileType type, boolean temporary) {
        StringBuilder builder = new StringBuilder("lottie_cache_").append(url.replaceAll("", ""));
        String suffix = type.suffix;
        return builder.append(temporary ? ".temp" + suffix : suffix).toString();
    }

    /**
     * Produces a JSON object with a "name" string and a "parameters" object holding one entry per
     * bundle key. Because JSONObject.put drops a key whose value is null, null bundle values do
     * not appear. A value JSONObject rejects, such as a non-finite number, raises JSONException,
     * which onEvent catches.
     */
    public static String bundleToJson(String name, Bundle bundle) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    /**
     * Copies the bottom, left and right insets onto the target bar before asking it to update its
     * margins, so the margins use the new values. The insets are returned unchanged, so later
     * listeners still see them.
     */
    @Override
    public WindowInsetsInfo onApplyWindowInsets(View view, WindowInsetsInfo insets) {
        BottomBar bar = (BottomBar) this.target;
        bar.bottomInset = insets.getBottomInset();
        bar.leftInset = insets.getLeftInset();
        bar.rightInset = insets.getRightInset();
        bar.updateMargins();
        return insets;
    }

    /**
     * Takes the seven fields a to g of the target in that order and casts each to the type
     * ServiceAssembly expects at that argument position; a field of another type throws
     * ClassCastException.
     */
    @Override
    public Object create() {
        g1_2 parts = (g1_2) this.target;
        return new ServiceAssembly((ProviderRef) parts.a, (ProviderRef) parts.b, (ProviderRef) parts.c, (ProviderRef) parts.d, (ExecutorSource) parts.e, (GuardSource) parts.f, (ValueProvider) parts.g);
    }

    @Override
    public void a(ConnectionResult connectionResult) {
        ((com.google.android.gms.common.api.h_2) this.target).a(connectionResult);
    }

    /**
     * Runs the target mapper synchronously on the caller's thread and wraps its result in an
     * already completed future, so an exception thrown by map reaches the caller directly instead
     * of the future.
     */
    @Override
    public FutureResult apply(Object value) {
        return FutureFactory.immediate(((Mapper) this.target).map(value));
    }

    /**
     * Runs the target converter on the raw body and wraps the result, so a null conversion becomes
     * an empty Optional instead of null.
     */
    @Override
    public Object convert(Object value) {
        return Optional.ofNullable(((BodyConverter) this.target).convert((RawBody) value));
    }

    /**
     * getConfig always returns ImmutableOptionBundle.EMPTY here, so the PRIMARY_OPTION lookup runs
     * against that empty bundle with null as the default, and whatever comes back is passed to
     * OptionChecks.check.
     */
    public void applyDefaultSettings() {
        OptionChecks.check(((ImmutableOptionBundle) getConfig()).retrieveOption(ConfigSource.PRIMARY_OPTION, null));
    }

    /**
     * The location result is the target and the tracker comes from the argument, so one instance
     * serves a single fix while it may be given many targets.
     */
    @Override
    public void accept(Object value) {
        LocationTarget locationTarget = (LocationTarget) value;
        LocationResult result = (LocationResult) this.target;
        NullChecks.requireParam("result", result);
        Location lastLocation = result.getLastLocation();
        // A fix is published only when a last location exists and the helper check on it returns
        // false; otherwise nothing is sent on the channel.
        if (lastLocation != null && !android.support.v4.media.session.e_2.i(lastLocation)) {
            LocationTracker tracker = locationTarget.tracker;
            StateChannel updates = tracker.updates;
            Float bearing;
            Location latitudeSource;
            Location longitudeSource;
            Location bearingSource;
            // getLastLocation is read again for each field. A null read would give a null latitude
            // or longitude to Coercions.toPrimitive and a bearing of 0.0F, but the check above
            // already proved a location is present.
            updates.publish(new GeoPoint(Coercions.toPrimitive((latitudeSource = result.getLastLocation()) != null
                    ? Double.valueOf(latitudeSource.getLatitude()) : null),
                    Coercions.toPrimitive((longitudeSource = result.getLastLocation()) != null
                    ? Double.valueOf(longitudeSource.getLongitude()) : null),
                    (bearing = (bearingSource = result.getLastLocation()) != null ? Float.valueOf(bearingSource.getBearing())
                    : null) != null ? bearing.floatValue() : 0.0F));
        }
    }

    // On affected devices, returns the length up to the JPEG end-of-image marker after the scan segment
    public int findJpegEnd(byte[] bytes) {
        // && binds tighter than ||, so this runs when the quirk is present and any one of three
        // tests holds: the brand and upper-cased model match the affected list, isAffectedDevice
        // reports true, or the image is over 10,000,000 bytes. In every other case the full length
        // is returned.
        if ((LargeJpegQuirk) this.target != null && ("Samsung".equalsIgnoreCase(Build.BRAND)
                && LargeJpegQuirk.AFFECTED_MODELS.contains(Build.MODEL.toUpperCase(Locale.US)) || LargeJpegQuirk.isAffectedDevice() || bytes.length > 10000000)) {
            int segmentLength;
            int end;
            // Starts at offset 2, after the two-byte start-of-image marker. Each segment is a
            // two-byte marker plus a length that counts its own two bytes, so the next marker sits
            // at markerPosition + segmentLength + 2: a marker at 2 with length 16 puts the next at
            // 20. The loop needs four bytes for marker and length.
            for (int markerPosition = 2; markerPosition + 4 <= bytes.length; markerPosition += segmentLength + 2) {
                byte marker = bytes[markerPosition];
                // -1 is the signed form of 0xFF. Any other byte where a marker should start ends
                // the walk, and the full length is returned.
                if (marker != -1) {
                    break;
                }
                int position = markerPosition + 2;
                // Big-endian length from the two bytes after the marker: bytes 0x01 and 0x0A give
                // 256 + 10 = 266. Masking with 0xff keeps negative signed bytes from spreading
                // sign bits.
                segmentLength = (bytes[position] & 0xff) << 8 | bytes[markerPosition + 3] & 0xff;
                // -38 is 0xDA, the start-of-scan marker. Scan data has no usable length, so the
                // search goes byte by byte for 0xFF 0xD9 (-1, -39), beginning at the length field.
                if (marker == -1 && bytes[markerPosition + 1] == -38) {
                    while (true) {
                        end = position + 2;
                        // No end marker before the array ends, so the full length is kept.
                        if (end > bytes.length) {
                            int notFound = -1;
                            return notFound == -1 ? bytes.length : notFound;
                        }
                        // The returned length includes both end-marker bytes: a pair at offsets
                        // 500 and 501 gives 502, which drops any trailing bytes after it.
                        if (bytes[position] == -1 && bytes[position + 1] == -39) {
                            return end == -1 ? bytes.length : end;
                        }
                        position++;
                    }
                }
            }
            // Reached when the marker walk runs out of bytes before a start-of-scan marker, so the
            // image is left whole.
            end = -1;
            return end == -1 ? bytes.length : end;
        }
        return bytes.length;
    }

    @Override
    public void registerBreadcrumbHandler(CrumbHandler handler) {
        // The handler replaces whatever target held, so this role must be set up with kind alone
        // or with a target that can be discarded. onEvent reads it from here on.
        this.target = handler;
        // 3 equals Log.DEBUG, so the message is built and written only when debug logging is
        // enabled for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public void onResponse(HttpCall call, HttpResult response) {
        // Success is judged by the raw response status. A failing status completes the future with
        // an HttpError wrapping the whole response instead of its body, so callers can still
        // inspect it.
        if (response.raw.isSuccessful()) {
            FutureCompletion.complete((ResultFuture) this.target, response.body);
        } else {
            FutureCompletion.completeWithError((ResultFuture) this.target, new HttpError(response));
        }
    }

    /**
     * Always the shared empty bundle, so every ConfigDefaults helper called below with this object
     * looks up options in a bundle with no entries.
     */
    @Override
    public OptionBundle getConfig() {
        return ImmutableOptionBundle.EMPTY;
    }

    @Override
    public Object retrieveOption(ConfigOption option, Object defaultValue) {
        // Each option query below hands this object to the matching ConfigDefaults helper, which
        // receives the empty bundle from getConfig.
        return ConfigDefaults.retrieveOption(this, option, defaultValue);
    }

    @Override
    public Object retrieveOptionWithPriority(ConfigOption option, OptionPriority priority) {
        return ConfigDefaults.retrieveOptionWithPriority(this, option, priority);
    }

    @Override
    public void findOptions(OptionVisitor visitor) {
        ConfigDefaults.findOptions(this, visitor);
    }

    /**
     * Ignores kind and target and builds a new Glide data fetcher for the given asset path with
     * mode 0 on each call.
     */
    @Override
    public e_2 buildAssetFetcher(AssetManager assetManager, String path) {
        return new com.bumptech.glide.load.data.j_2(assetManager, path, 0);
    }

    /**
     * The content resolver comes from target, so this is only valid for an instance built with a
     * ContentResolver.
     */
    @Override
    public e_2 buildUriFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.target, uri, 0);
    }

    @Override
    public void onEvent(String name, Bundle parameters) {
        CrumbHandler handler = (CrumbHandler) this.target;
        // Events that arrive before registerBreadcrumbHandler find a null target and are silently
        // dropped.
        if (handler != null) {
            try {
                // Serialised first, so a JSONException skips the task submission entirely and only
                // logs a warning.
                String serialized = "" + bundleToJson(name, parameters);
                CrashCore core = handler.core;
                // The timestamp is relative: milliseconds since the core's startTime, e.g. an
                // event at startTime + 1500 records 1500.
                long currentTimeMillis = System.currentTimeMillis() - core.startTime;
                CrashController controller = core.controller;
                BreadcrumbWriteTask task = new BreadcrumbWriteTask(controller, currentTimeMillis, serialized);
                // Writing happens on the controller's worker, so this method returns before the
                // breadcrumb is stored and does not wait for it.
                controller.worker.submit(task);
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public OptionPriority getOptionPriority(ConfigOption option) {
        return ConfigDefaults.getOptionPriority(this, option);
    }

    @Override
    public Set listOptions() {
        return ConfigDefaults.listOptions(this);
    }

    /**
     * Counts down the target latch once per completed task, releasing any thread waiting in await
     * on that latch.
     */
    @Override
    public void onComplete(PendingTask task) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onStringResult(String value) {
        // A null result is ignored, so the fragment only ever receives non-null strings.
        if (value != null) {
            ((StopDetailFragment) this.target).applyResult(value);
        }
    }

    @Override
    public Set getPriorities(ConfigOption option) {
        return ConfigDefaults.getPriorities(this, option);
    }

    @Override
    public Object requireOption(ConfigOption option) {
        return ConfigDefaults.requireOption(this, option);
    }

    @Override
    public boolean containsOption(ConfigOption option) {
        return ConfigDefaults.containsOption(this, option);
    }

    /**
     * Resolves the transport factory lazily on each call and asks it for the session transport
     * with JSON encoding and a SessionEventTransformer that refers back to this object. The event
     * is queued at default priority, and ScheduleCallback(6) receives the scheduling outcome, so
     * delivery is asynchronous.
     */
    public void sendSessionEvent(SessionEvent event) {
        ((TransportFactoryImpl) ((LazyRef) this.target).get()).getTransport("FIREBASE_APPQUALITY_SESSION", new PayloadEncoding("json"), new SessionEventTransformer(0, this)).schedule(new QueuedEvent(event, DeliveryPriority.DEFAULT, null), new ScheduleCallback(6));
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {
        switch (this.kind) {
            case 22:
                {
                    // The action menu view passes the event to its own callback in w0, if one is
                    // set.
                    MenuCallback callback = ((ActionMenuView) this.target).w0;
                    if (callback != null) {
                        callback.onMenuModeChange(menu);
                    }
                    return;
                }
            default:
                {
                    Toolbar toolbar = (Toolbar) this.target;
                    androidx.appcompat.widget.m_2 presenter = toolbar.b0.u0;
                    // With no presenter, or when the presenter's m() returns false, each entry in
                    // H0.Y has a.t() called before the toolbar callback runs. CopyOnWriteArrayList
                    // iterates a snapshot, so entries added meanwhile are not visited.
                    if (presenter == null || !presenter.m()) {
                        for (M_2 provider : (CopyOnWriteArrayList<M_2>) toolbar.H0.Y) {
                            provider.a.t();
                        }
                    }
                    // The toolbar's own callback in P0 is called in both cases, after the entries
                    // above.
                    MenuCallback callback = toolbar.P0;
                    if (callback != null) {
                        callback.onMenuModeChange(menu);
                    }
                    return;
                }
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        switch (this.kind) {
            case 22:
                {
                    // Without a listener in B0 the selection is reported as not handled.
                    androidx.appcompat.widget.q_2 listener = ((ActionMenuView) this.target).B0;
                    boolean handled = false;
                    if (listener != null) {
                        // The listener is expected to be a MenuClickBridge, and its toolbar is the
                        // one consulted.
                        Toolbar toolbar = (Toolbar) ((MenuClickBridge) listener).toolbar;
                        Iterator iterator = ((CopyOnWriteArrayList) toolbar.H0.Y).iterator();
                        int consumed;
                        while (true) {
                            if (!iterator.hasNext()) {
                                consumed = 0;
                                break;
                            }
                            // Entries are asked in list order and the first whose a.p() returns
                            // true consumes the click, so later entries and the click listener are
                            // not called.
                            if (((M_2) iterator.next()).a.p()) {
                                consumed = 1;
                                break;
                            }
                        }
                        boolean selected;
                        if (consumed != 0) {
                            selected = true;
                        } else {
                            Y0_2 clickListener = toolbar.J0;
                            // Fallback when no entry consumed the click: the toolbar's J0 listener
                            // forwards the item with id 0 through its VariantHandler's target. A
                            // missing J0 means not handled.
                            selected = clickListener != null ? ((I_2) ((VariantHandler) clickListener).target).g.onMenuItemSelected(0, menuItem) : false;
                        }
                        if (selected) {
                            handled = true;
                        }
                        return handled;
                    }
                    return handled;
                }
            default:
                {
                    MenuCallback callback = ((Toolbar) this.target).P0;
                    // For a toolbar target the answer is whatever its P0 callback returns, or
                    // false when none is set.
                    return callback != null && callback.onMenuItemSelected(menu, menuItem);
                }
        }
    }

    /**
     * Unlike onResponse, this casts target to CompletableFuture, so the same instance must hold an
     * object that passes both casts to serve both outcomes.
     */
    @Override
    public void onFailure(HttpCall call, Throwable error) {
        FutureCompletion.completeExceptionally((CompletableFuture) this.target, error);
    }

    @Override
    public ResourceLoader build(LoaderRegistry registry) {
        switch (this.kind) {
            // The asset loader gets this object as its fetcher source, so its fetchers come from
            // buildAssetFetcher.
            case 13:
                return new AssetLoader((AssetManager) this.target, 0, this);
            // The local URI loader also gets this object, so its fetchers come from
            // buildUriFetcher and need a ContentResolver in target.
            case 14:
                return new LocalUriLoader(this);
            // Any other kind casts target to VariantHandler, e.g. the one the kind-15 constructor
            // creates.
            default:
                return new StreamLoader((VariantHandler) this.target);
        }
    }

    /**
     * target stays null; the boolean does not affect the object.
     */
    public MultiTargetAdapter(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Fixes kind at 11 and stores the messaging client as target.
     */
    public MultiTargetAdapter(com.google.android.gms.cloudmessaging.l_2 client, RequestConfig config) {
        this.kind = 11;
        this.target = client;
    }

    public MultiTargetAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                // The quirk lookup may find nothing, and findJpegEnd treats a null target as "not
                // affected" and keeps full lengths.
                this.target = (LargeJpegQuirk) QuirkLookup.current.find(LargeJpegQuirk.class);
                return;
            case 15:
                // Kind 15 holds a VariantHandler of variant 11, which build's default branch can
                // use as its stream source.
                this.target = new VariantHandler(11);
                return;
            case 19:
                // Kind 19 holds the handler whose correctErrors decodeMatrixBits uses, built over
                // the 256-element Data Matrix field table.
                this.target = new VariantHandler(17, FieldTable.DATA_MATRIX_256);
                return;
            case 26:
                // Kind 26 starts with an empty list.
                this.target = new ArrayList<>();
                return;
            // Every other kind gets a new OptionHolder wrapping a fresh Object.
            default:
                this.target = new OptionHolder(new Object());
                return;
        }
    }

    public MultiTargetAdapter(EditText editText) {
        this.kind = 2;
        // Rejects a null view before the binder is made, so target is never a binder around null.
        Checks.requireNotNull("editText cannot be null", editText);
        this.target = new EditTextBinder(editText);
    }

    /**
     * A null target passes the cast and returns true; a non-null target that is not a HeldResource
     * throws ClassCastException instead of returning false.
     */
    public boolean isTargetMissing() {
        return ((HeldResource) this.target) == null;
    }

    public void handleUncaughtException(CrashSettings settings, Thread thread, Throwable error) {
        CrashController controller = (CrashController) this.target;
        // Locks on the controller, so two threads crashing at once are handled one after the
        // other, and the second waits while the first's task is awaited.
        synchronized (controller) {
            String message = "Handling uncaught exception \"" + error + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            // The wall-clock time is taken before submission, so the report records when handling
            // began, not when the worker runs.
            PendingTask task = controller.worker.submitTask(new UncaughtExceptionTask(controller, currentTimeMillis, error, thread, settings));
            try {
                // Blocks the crashing thread until the report task finishes, so the report can be
                // written before the thread dies.
                TaskWaiter.await(task);
            } catch (TimeoutException e) {
                // Failures while waiting are logged, not thrown, so the caller continues. A
                // timeout gets its own settings message.
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    public File getNetworkCacheDir() {
        CacheDirProvider provider = (CacheDirProvider) this.target;
        File file = new File(provider.context.getCacheDir(), "lottie_network_cache");
        // A plain file with the directory's name is deleted first; otherwise mkdirs could not
        // create the directory at that path.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public File writeTempCacheFile(String url, InputStream stream, CacheFileType type) throws IOException {
        // Always a temporary name, so the returned file does not take the final cache name.
        String fileName = cacheFileName(url, type, true);
        File file = new File(getNetworkCacheDir(), fileName);
        try {
            // Copies in 1024-byte chunks until read returns -1. The flush runs only after a
            // complete copy.
            OutputStream output = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = stream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                output.flush();
            } finally {
                // The output is closed even when a read or write throws.
                output.close();
            }
        } finally {
            // The caller's stream is closed here too, including when the output file could not be
            // opened, so callers must not reuse it.
            stream.close();
        }
        return file;
    }

    // Reads the codewords of a Data Matrix symbol, corrects errors per block and decodes the data
    public DecodeOutput decodeMatrixBits(ModuleGrid grid) throws ChecksumFailure, FormatFailure {
        // The reader provides the symbol version, the mapping grid being read, and a grid of
        // modules already consumed, which the sweep checks.
        ModuleReader reader = new ModuleReader(grid);
        SymbolVersion version = (SymbolVersion) reader.version;
        int totalCodewords = version.totalCodewords;
        // Sized exactly to the version's codeword count. resultOffset below counts how many have
        // been placed.
        byte[] codewords = new byte[totalCodewords];
        ModuleGrid mapping = (ModuleGrid) reader.mappingGrid;
        int numRows = mapping.height;
        // The placement sweep starts at row 4, column 0. Each corner flag records whether its
        // special pattern has been read, so each corner is taken at most once.
        int row = 4;
        int column = 0;
        int corner1Read = 0;
        int resultOffset = 0;
        int corner2Read = 0;
        int corner3Read = 0;
        int corner4Read = 0;
        int numColumns;
        // Diagonal sweep over the symbol; each of the four corner patterns is read at most once
        do {
            numColumns = mapping.width;
            // First corner pattern, chosen when the sweep reaches row numRows at column 0. It
            // reads three modules of the last row, then one in the top row at numColumns - 2, then
            // four down the last column.
            if (row == numRows && column == 0 && corner1Read == 0) {
                int lastRow = numRows - 1;
                // Bits are gathered most-significant first, so the first module read becomes bit
                // 7. If only that module is dark, value is 128, stored as (byte) -128.
                int value = (reader.readModule(lastRow, 0, numRows, numColumns) ? 1 : 0) << 1;
                if (reader.readModule(lastRow, 1, numRows, numColumns)) {
                    value |= 1;
                }
                value <<= 1;
                if (reader.readModule(lastRow, 2, numRows, numColumns)) {
                    value |= 1;
                }
                value <<= 1;
                if (reader.readModule(0, numColumns - 2, numRows, numColumns)) {
                    value |= 1;
                }
                value <<= 1;
                int lastColumn = numColumns - 1;
                if (reader.readModule(0, lastColumn, numRows, numColumns)) {
                    value |= 1;
                }
                value <<= 1;
                if (reader.readModule(1, lastColumn, numRows, numColumns)) {
                    value |= 1;
                }
                value <<= 1;
                if (reader.readModule(2, lastColumn, numRows, numColumns)) {
                    value |= 1;
                }
                value <<= 1;
                if (reader.readModule(3, lastColumn, numRows, numColumns)) {
                    value |= 1;
                }
                codewords[resultOffset] = (byte) value;
                // After any corner pattern the position moves one diagonal step, up two rows and
                // right two columns, so the normal sweep resumes from there.
                row -= 2;
                column += 2;
                resultOffset++;
                corner1Read = 1;
            } else {
                int secondLastRow = numRows - 2;
                // Second corner pattern, only when the width is not a multiple of 4, at row
                // numRows - 2, column 0. It reads three modules of column 0, four at the right end
                // of the top row and one at row 1 of the last column.
                if (row == secondLastRow && column == 0 && (numColumns & 3) != 0 && corner2Read == 0) {
                    int value = reader.readModule(numRows - 3, 0, numRows, numColumns) ? 1 : 0;
                    value <<= 1;
                    if (reader.readModule(secondLastRow, 0, numRows, numColumns)) {
                        value |= 1;
                    }
                    value <<= 1;
                    if (reader.readModule(numRows - 1, 0, numRows, numColumns)) {
                        value |= 1;
                    }
                    value <<= 1;
                    if (reader.readModule(0, numColumns - 4, numRows, numColumns)) {
                        value |= 1;
                    }
                    value <<= 1;
                    if (reader.readModule(0, numColumns - 3, numRows, numColumns)) {
                        value |= 1;
                    }
                    value <<= 1;
                    if (reader.readModule(0, numColumns - 2, numRows, numColumns)) {
                        value |= 1;
                    }
                    value <<= 1;
                    int lastColumn = numColumns - 1;
                    if (reader.readModule(0, lastColumn, numRows, numColumns)) {
                        value |= 1;
                    }
                    value <<= 1;
                    if (reader.readModule(1, lastColumn, numRows, numColumns)) {
                        value |= 1;
                    }
                    codewords[resultOffset] = (byte) value;
                    row -= 2;
                    column += 2;
                    resultOffset++;
                    corner2Read = 1;
                } else if (row == numRows + 4 && column == 2 && (numColumns & 7) == 0 && corner3Read == 0) {
                    int lastRow = numRows - 1;
                    int value = (reader.readModule(lastRow, 0, numRows, numColumns) ? 1 : 0) << 1;
                    int lastColumn = numColumns - 1;
                    if (reader.readModule(lastRow, lastColumn, numRows, numColumns)) {
                        value |= 1;
                    }
                    value <<= 1;
                    int thirdLastColumn = numColumns - 3;
                    if (reader.readModule(0, thirdLastColumn, numRows, numColumns)) {
                        value |= 1;
                    }
                    value <<= 1;
                    int secondLastColumn = numColumns - 2;
                    if (reader.readModule(0, secondLastColumn, numRows, numColumns)) {
                        value |= 1;
                    }
                    value <<= 1;
                    if (reader.readModule(0, lastColumn, numRows, numColumns)) {
                        value |= 1;
                    }
                    value <<= 1;
                    if (reader.readModule(1, thirdLastColumn, numRows, numColumns)) {
                        value |= 1;
                    }
                    value <<= 1;
                    if (reader.readModule(1, secondLastColumn, numRows, numColumns)) {
                        value |= 1;
                    }
                    value <<= 1;
                    if (reader.readModule(1, lastColumn, numRows, numColumns)) {
                        value |= 1;
                    }
                    codewords[resultOffset] = (byte) value;
                    row -= 2;
                    column += 2;
                    resultOffset++;
                    corner3Read = 1;
                } else {
                    // Fourth corner pattern applies at row numRows - 2, column 0, when the width
                    // is 4 more than a multiple of 8 (12 & 7 == 4); otherwise one up-right and one
                    // down-left sweep run.
                    if (row != secondLastRow || column != 0 || (numColumns & 7) != 4 || corner4Read != 0) {
                        ModuleGrid readGrid;
                        while (true) {
                            readGrid = (ModuleGrid) reader.readGrid;
                            // A codeword is read only when its anchor lies inside the grid and
                            // that module has not been consumed yet. Anchors that fall outside,
                            // such as a row past the bottom after a jump, are stepped over without
                            // reading.
                            if (row < numRows && column >= 0 && !readGrid.get(column, row)) {
                                codewords[resultOffset] = (byte) reader.readCodeword(row, column, numRows, numColumns);
                                resultOffset++;
                            }
                            int nextRow = row - 2;
                            int nextColumn = column + 2;
                            // The loop breaks before taking a step that would leave the grid, so
                            // row and column still hold the last in-range anchor.
                            if (nextRow < 0 || nextColumn >= numColumns) {
                                break;
                            }
                            row = nextRow;
                            column = nextColumn;
                        }
                        // Because the last step was not taken, these offsets include it: -1 is -2
                        // + 1 and +5 is +2 + 3, moving to the start of the next down-left sweep.
                        row--;
                        column += 5;
                        while (true) {
                            // Same test in the down-left direction, which moves two rows down and
                            // two columns left per step.
                            if (row >= 0 && column < numColumns && !readGrid.get(column, row)) {
                                codewords[resultOffset] = (byte) reader.readCodeword(row, column, numRows, numColumns);
                                resultOffset++;
                            }
                            int nextRow = row + 2;
                            int nextColumn = column - 2;
                            if (nextRow >= numRows || nextColumn < 0) {
                                break;
                            }
                            row = nextRow;
                            column = nextColumn;
                        }
                        // Again adds the untaken step: +5 is +2 + 3 rows and -1 is -2 + 1 columns,
                        // giving the next up-right start. The outer loop stops once both row and
                        // column are past the grid.
                        row += 5;
                        column--;
                        continue;
                    }
                    // Fourth corner pattern: three modules of column 0, then one at the top row's
                    // second-last column and four down the last column.
                    int value = (reader.readModule(numRows - 3, 0, numRows, numColumns) ? 1 : 0) << 1;
                    if (reader.readModule(secondLastRow, 0, numRows, numColumns)) {
                        value |= 1;
                    }
                    value <<= 1;
                    if (reader.readModule(numRows - 1, 0, numRows, numColumns)) {
                        value |= 1;
                    }
                    value <<= 1;
                    if (reader.readModule(0, numColumns - 2, numRows, numColumns)) {
                        value |= 1;
                    }
                    value <<= 1;
                    int lastColumn = numColumns - 1;
                    if (reader.readModule(0, lastColumn, numRows, numColumns)) {
                        value |= 1;
                    }
                    value <<= 1;
                    if (reader.readModule(1, lastColumn, numRows, numColumns)) {
                        value |= 1;
                    }
                    value <<= 1;
                    if (reader.readModule(2, lastColumn, numRows, numColumns)) {
                        value |= 1;
                    }
                    value <<= 1;
                    if (reader.readModule(3, lastColumn, numRows, numColumns)) {
                        value |= 1;
                    }
                    codewords[resultOffset] = (byte) value;
                    row -= 2;
                    column += 2;
                    resultOffset++;
                    corner4Read = 1;
                }
            }
        } while (row < numRows || column < numColumns);
        // Every codeword of the version must be read exactly once; any other count rejects the
        // symbol as badly formatted.
        if (resultOffset != version.totalCodewords) {
            throw FormatFailure.getInstance();
        }
        // Split the interleaved codewords into their blocks
        BlockLayout layout = version.blockLayout;
        // The block count is the sum of each group's count, e.g. groups of 2 and 3 blocks give 5.
        BlockGroup[] groups = (BlockGroup[]) layout.groups;
        int totalBlocks = 0;
        for (BlockGroup group : groups) {
            totalBlocks += group.count;
        }
        CodewordBlock[] blocks = new CodewordBlock[totalBlocks];
        int groupCount = groups.length;
        int groupIndex = 0;
        int blockCount = 0;
        int ecCodewords;
        while (true) {
            // Every block gets the same number of error correction codewords after its data
            // codewords.
            ecCodewords = layout.ecCodewordsPerBlock;
            if (groupIndex >= groupCount) {
                break;
            }
            BlockGroup group = groups[groupIndex];
            int built = 0;
            while (built < group.count) {
                int dataCodewords = group.dataCodewords;
                byte[] blockBytes = new byte[ecCodewords + dataCodewords];
                blocks[blockCount] = new CodewordBlock(dataCodewords, blockBytes);
                built++;
                blockCount++;
            }
            groupIndex++;
        }
        // Block 0's data count. The fill treats this as the longest data length and fills one
        // position fewer in every block first.
        int longerBlocksStart = blocks[0].codewords.length - ecCodewords;
        // Example: block 0 of length 30 with 12 correction codewords gives 18 here and 17 below,
        // so positions 0 to 16 are filled round-robin across blocks.
        int shorterBlocksDataCount = longerBlocksStart - 1;
        int rawOffset = 0;
        // Round-robin: with 2 blocks, codewords 0 and 1 go to position 0 of blocks 0 and 1, and
        // codewords 2 and 3 to position 1.
        for (int position = 0; position < shorterBlocksDataCount; position++) {
            int blockIndex = 0;
            while (blockIndex < blockCount) {
                blocks[blockIndex].codewords[position] = codewords[rawOffset];
                blockIndex++;
                rawOffset++;
            }
        }
        int specialVersion;
        // Version 24 is the one layout whose blocks differ in data length.
        if (version.versionNumber == 24) {
            specialVersion = 1;
        } else {
            specialVersion = 0;
        }
        // Normally every block takes the extra data codeword; for version 24 only blocks 0 to 7
        // do.
        int longerBlockCount = specialVersion != 0 ? 8 : blockCount;
        int longerIndex = 0;
        while (longerIndex < longerBlockCount) {
            blocks[longerIndex].codewords[shorterBlocksDataCount] = codewords[rawOffset];
            longerIndex++;
            rawOffset++;
        }
        int maxLength = blocks[0].codewords.length;
        // The remaining positions, from the first correction codeword to the end, are filled
        // round-robin like the data.
        for (; longerBlocksStart < maxLength; longerBlocksStart++) {
            int blockIndex = 0;
            while (blockIndex < blockCount) {
                int targetBlock;
                if (specialVersion != 0) {
                    // For version 24 the correction codewords start at block 8 and wrap: with 10
                    // blocks, blockIndex 0 goes to block 8 and blockIndex 2 to block 0.
                    targetBlock = (blockIndex + 8) % blockCount;
                } else {
                    targetBlock = blockIndex;
                }
                // Blocks from index 8 up have one fewer data codeword, so their correction
                // codewords sit one position earlier.
                int targetPosition = specialVersion != 0 && targetBlock > 7 ? longerBlocksStart - 1 : longerBlocksStart;
                blocks[targetBlock].codewords[targetPosition] = codewords[rawOffset];
                blockIndex++;
                rawOffset++;
            }
        }
        // All read codewords must be used by the blocks; leftovers or a shortfall stop decoding.
        if (rawOffset != totalCodewords) {
            throw new IllegalArgumentException();
        }
        int totalData = 0;
        for (int blockIndex = 0; blockIndex < totalBlocks; blockIndex++) {
            totalData += blocks[blockIndex].dataCount;
        }
        byte[] resultBytes = new byte[totalData];
        for (int blockIndex = 0; blockIndex < totalBlocks; blockIndex++) {
            CodewordBlock block = blocks[blockIndex];
            byte[] blockCodewords = block.codewords;
            int dataCount = block.dataCount;
            int length = blockCodewords.length;
            // Correction works on unsigned values, so (byte) -1 becomes 255.
            int[] values = new int[length];
            for (int position = 0; position < length; position++) {
                values[position] = blockCodewords[position] & 0xff;
            }
            int position;
            try {
                ((VariantHandler) this.target).correctErrors(values, blockCodewords.length - dataCount);
                position = 0;
            } catch (CorrectionFailure e) {
                // Any uncorrectable block fails the whole symbol with a checksum failure.
                throw ChecksumFailure.getInstance();
            }
            // Only data positions are copied back; correction codewords are not used after this.
            for (; position < dataCount; position++) {
                blockCodewords[position] = (byte) values[position];
            }
            for (int dataIndex = 0; dataIndex < dataCount; dataIndex++) {
                // Data codeword i of block j goes to i * totalBlocks + j, restoring the original
                // order: with 2 blocks, block 1's codeword 3 lands at 7.
                resultBytes[dataIndex * totalBlocks + blockIndex] = blockCodewords[dataIndex];
            }
        }
        // The reader walks the corrected data bytes. builder collects the decoded text.
        ByteBitReader bits = new ByteBitReader(resultBytes);
        StringBuilder builder = new StringBuilder(100);
        // trailer is added after all other text at the end, and only when it is not empty.
        StringBuilder trailer = new StringBuilder(0);
        // Holds the raw bytes of each byte-count segment in order.
        ArrayList segments = new ArrayList<>(1);
        // Decoding starts in mode 2, the one-codeword-per-byte mode; reaching mode 1 ends
        // decoding.
        int mode = 2;
        do {
            // 6 is kept only when value 240 leaves the loop; every other exit sets nextMode.
            int nextMode = 6;
            if (mode == 2) {
                int upperShift = 0;
                asciiLoop: while (true) {
                    int value = bits.read(8);
                    // Zero is not a valid codeword here and rejects the symbol.
                    if (value == 0) {
                        throw FormatFailure.getInstance();
                    }
                    // One character per codeword at value - 1: 66 gives 'A'. Under upper shift 128
                    // is added first, so 66 gives character 193.
                    if (value <= 128) {
                        if (upperShift != 0) {
                            value += 128;
                        }
                        builder.append((char) (value - 1));
                        nextMode = 2;
                        break;
                    }
                    // 129 sets mode 1, which ends the outer loop, so any bytes after it are
                    // ignored.
                    if (value == 129) {
                        nextMode = 1;
                        break;
                    }
                    if (value <= 229) {
                        // Values 130..229 hold a pair of digits
                        value -= 130;
                        // Two digits are always written: 135 gives 5, written as "05", and 229
                        // gives 99.
                        if (value < 10) {
                            builder.append('0');
                        }
                        builder.append(value);
                    } else {
                        switch (value) {
                            // These codes switch modes. Each leaves this loop, and the outer loop
                            // takes its value: 230 gives 3, 231 gives 7, 238 gives 5, 239 gives 4
                            // and 240 gives 6.
                            case 230:
                                nextMode = 3;
                                break asciiLoop;
                            case 231:
                                nextMode = 7;
                                break asciiLoop;
                            case 232:
                                {
                                    // Appends the group separator control character, 0x1D.
                                    builder.append('\u001d');
                                    break;
                                }
                            // These codewords are accepted and produce no output.
                            case 233:
                            case 234:
                            case 241:
                                break;
                            case 235:
                                // The shift lasts for one character, since appending a character
                                // leaves the loop and the next pass starts with the flag cleared.
                                upperShift = 1;
                                break;
                            case 236:
                                {
                                    builder.append("");
                                    trailer.insert(0, "");
                                    break;
                                }
                            case 237:
                                {
                                    builder.append("");
                                    trailer.insert(0, "");
                                    break;
                                }
                            case 238:
                                nextMode = 5;
                                break asciiLoop;
                            case 239:
                                nextMode = 4;
                                break asciiLoop;
                            case 240:
                                break asciiLoop;
                            default:
                                // Only 254 is accepted here, and only as the final byte; 242 to
                                // 253, 255, or 254 with data after it all throw.
                                if (value != 254 || bits.available() != 0) {
                                    throw FormatFailure.getInstance();
                                }
                                break;
                        }
                    }
                    // When the data runs out, decoding stays in mode 2 and the outer loop ends
                    // because no bits remain.
                    if (bits.available() <= 0) {
                        nextMode = 2;
                        break;
                    }
                }
                mode = nextMode;
            } else {
                // ModeIndex.of maps the mode value chosen by the code above to the branch index
                // tested below; an unlisted index throws.
                int modeIndex = ModeIndex.of(mode);
                if (modeIndex == 2) {
                    int[] triple = new int[3];
                    int upperShift = 0;
                    int shift = 0;
                    do {
                        // A single remaining byte cannot hold a pair, so it ends this segment
                        // unread.
                        if (bits.available() == 8) {
                            break;
                        }
                        int first = bits.read(8);
                        // 254 returns to mode 2 without reading a second byte.
                        if (first == 254) {
                            break;
                        }
                        // Two bytes become three values in triple; these are processed in order
                        // and may carry shift state from one pair to the next.
                        DecodeTables.splitPair(first, bits.read(8), triple);
                        for (int index = 0; index < 3; index++) {
                            int value = triple[index];
                            if (shift != 0) {
                                if (shift != 1) {
                                    if (shift != 2) {
                                        if (shift != 3) {
                                            throw FormatFailure.getInstance();
                                        }
                                        // Shift 3 adds 96, so value 1 gives 'a' (97). Under upper
                                        // shift 224 is added, so 1 gives character 225.
                                        if (upperShift == 0) {
                                            value += 96;
                                            builder.append((char) value);
                                        } else {
                                            value += 224;
                                            builder.append((char) value);
                                            upperShift = 0;
                                        }
                                    } else if (value >= 27) {
                                        // In shift 2, 27 writes the group separator and 30 sets
                                        // upper shift for the next character; 28, 29 and anything
                                        // over 30 are rejected.
                                        if (value != 27) {
                                            if (value != 30) {
                                                throw FormatFailure.getInstance();
                                            }
                                            upperShift = 1;
                                        } else {
                                            builder.append('\u001d');
                                        }
                                    } else {
                                        // Shift-2 values below 27 are looked up in
                                        // C40_SHIFT2_CHARS, with 128 added once under upper shift.
                                        int mapped = DecodeTables.C40_SHIFT2_CHARS[value];
                                        if (upperShift == 0) {
                                            builder.append((char) mapped);
                                        } else {
                                            mapped += 128;
                                            builder.append((char) mapped);
                                            upperShift = 0;
                                        }
                                    }
                                } else if (upperShift == 0) {
                                    // Shift 1 writes the value itself as a character, e.g. 9 gives
                                    // the tab control character.
                                    builder.append((char) value);
                                } else {
                                    value += 128;
                                    builder.append((char) value);
                                    upperShift = 0;
                                }
                                // A shift covers only the one value after it.
                                shift = 0;
                            } else if (value < 3) {
                                // Values 0 to 2 pick shift set 1 to 3 for the next value, e.g. 1
                                // gives shift 2.
                                shift = value + 1;
                            } else {
                                // Without a shift, values 3 to 39 come from the basic table; 40
                                // and above are rejected.
                                if (value >= 40) {
                                    throw FormatFailure.getInstance();
                                }
                                int mapped = DecodeTables.C40_BASIC_CHARS[value];
                                if (upperShift != 0) {
                                    mapped += 128;
                                    builder.append((char) mapped);
                                    upperShift = 0;
                                } else {
                                    builder.append((char) mapped);
                                }
                            }
                        }
                    } while (bits.available() > 0);
                } else if (modeIndex == 3) {
                    // The same structure as the branch above, using the TEXT tables; shift 3 also
                    // accepts only values below 32.
                    int[] triple = new int[3];
                    int upperShift = 0;
                    int shift = 0;
                    do {
                        if (bits.available() == 8) {
                            break;
                        }
                        int first = bits.read(8);
                        if (first == 254) {
                            break;
                        }
                        DecodeTables.splitPair(first, bits.read(8), triple);
                        for (int index = 0; index < 3; index++) {
                            int value = triple[index];
                            if (shift != 0) {
                                if (shift != 1) {
                                    if (shift != 2) {
                                        if (shift != 3) {
                                            throw FormatFailure.getInstance();
                                        }
                                        if (value >= 32) {
                                            throw FormatFailure.getInstance();
                                        }
                                        // Shift-3 values index TEXT_SHIFT3_CHARS, with 128 added
                                        // once under upper shift.
                                        int mapped = DecodeTables.TEXT_SHIFT3_CHARS[value];
                                        if (upperShift == 0) {
                                            builder.append((char) mapped);
                                        } else {
                                            mapped += 128;
                                            builder.append((char) mapped);
                                            upperShift = 0;
                                        }
                                    } else if (value >= 27) {
                                        if (value != 27) {
                                            if (value != 30) {
                                                throw FormatFailure.getInstance();
                                            }
                                            upperShift = 1;
                                        } else {
                                            // As above, shift-2 value 27 writes the group
                                            // separator and 30 starts upper shift.
                                            builder.append('\u001d');
                                        }
                                    } else {
                                        int mapped = DecodeTables.TEXT_SHIFT2_CHARS[value];
                                        if (upperShift == 0) {
                                            builder.append((char) mapped);
                                        } else {
                                            mapped += 128;
                                            builder.append((char) mapped);
                                            upperShift = 0;
                                        }
                                    }
                                } else if (upperShift == 0) {
                                    builder.append((char) value);
                                } else {
                                    value += 128;
                                    builder.append((char) value);
                                    upperShift = 0;
                                }
                                shift = 0;
                            } else if (value < 3) {
                                shift = value + 1;
                            } else {
                                if (value >= 40) {
                                    throw FormatFailure.getInstance();
                                }
                                // Values 3 to 39 come from TEXT_BASIC_CHARS; 0 to 2 were taken
                                // above as shifts.
                                int mapped = DecodeTables.TEXT_BASIC_CHARS[value];
                                if (upperShift != 0) {
                                    mapped += 128;
                                    builder.append((char) mapped);
                                    upperShift = 0;
                                } else {
                                    builder.append((char) mapped);
                                }
                            }
                        }
                    } while (bits.available() > 0);
                } else if (modeIndex == 4) {
                    // Each value maps directly with no shifts: 0 is carriage return, 1 '*', 2 '>',
                    // 3 space.
                    int[] triple = new int[3];
                    do {
                        if (bits.available() == 8) {
                            break;
                        }
                        int first = bits.read(8);
                        if (first == 254) {
                            break;
                        }
                        DecodeTables.splitPair(first, bits.read(8), triple);
                        for (int index = 0; index < 3; index++) {
                            int value = triple[index];
                            if (value != 0) {
                                if (value != 1) {
                                    if (value != 2) {
                                        if (value != 3) {
                                            // 4 to 13 add 44 to give '0' to '9' (4 gives 48); 14
                                            // to 39 add 51 to give 'A' to 'Z' (14 gives 65).
                                            if (value < 14) {
                                                value += 44;
                                                builder.append((char) value);
                                            } else {
                                                // 40 and above have no character and reject the
                                                // symbol.
                                                if (value >= 40) {
                                                    throw FormatFailure.getInstance();
                                                }
                                                value += 51;
                                                builder.append((char) value);
                                            }
                                        } else {
                                            builder.append(' ');
                                        }
                                    } else {
                                        builder.append('>');
                                    }
                                } else {
                                    builder.append('*');
                                }
                            } else {
                                builder.append('\r');
                            }
                        }
                    } while (bits.available() > 0);
                } else if (modeIndex == 5) {
                    // Runs only while more than 16 bits remain; each pass reads four 6-bit values,
                    // which take three bytes.
                    edifactLoop: while (bits.available() > 16) {
                        for (int index = 0; index < 4; index++) {
                            // 31 ends this mode and returns to mode 2.
                            int value = bits.read(6);
                            if (value == 31) {
                                // Unlatch: skip the rest of the current byte
                                int bitsLeft = 8 - bits.bitOffset;
                                // When the reader is already at a byte boundary, no bits are
                                // skipped.
                                if (bitsLeft != 8) {
                                    bits.read(bitsLeft);
                                }
                                break edifactLoop;
                            }
                            // Values with bit 0x20 clear get 0x40 added, so 1 gives 'A' (65) while
                            // 32 stays a space.
                            if ((value & 0x20) == 0) {
                                value |= 0x40;
                            }
                            builder.append((char) value);
                        }
                        // Exhausted data ends the mode without a terminating 31.
                        if (bits.available() <= 0) {
                            break;
                        }
                    }
                } else {
                    if (modeIndex != 6) {
                        throw FormatFailure.getInstance();
                    }
                    // The remaining branch reads a byte-count segment. Each byte is unrandomised
                    // with its one-based position, so the length byte at offset byteOffset uses
                    // byteOffset + 1.
                    int byteOffset = bits.byteOffset;
                    int first = bits.read(8);
                    int position = byteOffset + 2;
                    // A length of 0 means the segment runs to the end of the data, e.g. 5 bytes
                    // left give 5.
                    int count = DecodeTables.unrandomize(first, byteOffset + 1);
                    if (count == 0) {
                        count = bits.available() / 8;
                    } else if (count >= 250) {
                        count -= 249;
                        int second = bits.read(8);
                        byteOffset += 3;
                        count = count * 250 + DecodeTables.unrandomize(second, position);
                        position = byteOffset;
                    }
                    // A negative length rejects the symbol.
                    if (count < 0) {
                        throw FormatFailure.getInstance();
                    }
                    byte[] segment = new byte[count];
                    int index = 0;
                    while (index < count) {
                        // Each segment byte needs a full byte of data; a short segment is rejected
                        // instead of padded.
                        if (bits.available() < 8) {
                            throw FormatFailure.getInstance();
                        }
                        segment[index] = (byte) DecodeTables.unrandomize(bits.read(8), position);
                        index++;
                        position++;
                    }
                    // The raw bytes are kept alongside their text form, so binary content is not
                    // lost if the text form is lossy.
                    segments.add(segment);
                    try {
                        // ISO-8859-1 maps each byte to the character with the same value, so byte
                        // 0xE9 gives character 233.
                        builder.append(new String(segment, "ISO8859_1"));
                    } catch (UnsupportedEncodingException e) {
                        // Only reached if the platform lacks that charset.
                        String message = "Platform does not support required encoding: ".concat(String.valueOf(e));
                        throw new IllegalStateException(message);
                    }
                }
                // Every mode except mode 2 decodes one segment and then returns to mode 2.
                mode = 2;
            }
        } while (mode != 1 && bits.available() > 0);
        // Added last, after all decoded segments.
        if (trailer.length() > 0) {
            builder.append(trailer);
        }
        String text = builder.toString();
        // Null rather than an empty list when no byte-count segment was read.
        ArrayList segmentList = segments.isEmpty() ? null : segments;
        // The corrected data bytes in their restored order are returned with the text; the final
        // argument is always null here.
        return new DecodeOutput(resultBytes, text, segmentList, null);
    }
}
