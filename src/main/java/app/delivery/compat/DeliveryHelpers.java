/*
 * Static helpers for the delivery app: probing image headers through a list of parsers, comparing
 * stops and stop responses, looking up themed drawables with fallbacks, moving the WorkManager
 * database files, copying map-state bundles, blending colors through sRGB, finding a
 * NavController, parsing protocol names and reading string resources. The only shared state is
 * vectorDrawableEnabled, which getDrawableCompat clears after a missing-class failure so later
 * calls skip the themed path. copyMapOptions is built on getParcelableFromMapState and
 * putParcelableInMapState, which both work on the nested "map_state" bundle. interpolateColor is
 * built on srgbToLinear and linearToSrgb. No static helper calls the abstract instance methods.
 */
package app.delivery.compat;

import kotlin.collections.MapsKt;
import app.util.CompatUtils;
import util.EmptyMapHolder;
import app.connectivity.DateUtils2;
import io.IoUtils;
import androidx.work.Logger;
import work.DimensionHelpers;
import work.NoBackupDirectoryProvider;
import work.WorkDatabaseFiles;
import resources.ResourceHelpers;

import androidx.navigation.NavController;

import profile.ProfileUtils;

import stream.MarkableInputStream;

import kotlinutils.Checks;

import content.ContextResources;

import res.ResourceCache;
import res.ThemedResources;

import theme.ThemedContextWrapper;

import image.HeaderParser;

import pool.BufferPool;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.load.ImageHeaderParser;
import com.syleno.delivery.models.entities.Stop;
import com.syleno.delivery.models.response.StopResponse;
import com.syleno.delivery.services.LocationUpdateService;
import com.google.android.gms.common.internal.t_2;

import text.PointListParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.Protocol;

public abstract class DeliveryHelpers {

    // Cleared once the themed drawable lookup fails with a missing class, so the fallback is used from then on.
    public static volatile boolean vectorDrawableEnabled = true;

    /**
     * Asks each parser in list order and returns the first type that is not UNKNOWN, so earlier
     * parsers take priority. A null stream, or no parser recognising the data, gives UNKNOWN.
     */
    public static ImageHeaderParser.ImageType getImageType(List list, InputStream inputStream, BufferPool pool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        // reset() only works on a markable stream, so a stream without mark support is wrapped in
        // a MarkableInputStream backed by the pool.
        if (!inputStream.markSupported()) {
            inputStream = new MarkableInputStream(inputStream, pool);
        }
        // One mark before the loop lets every parser start reading from the same position,
        // provided no parser reads past the mark limit.
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType imageType;
            try {
                imageType = ((HeaderParser) list.get(i)).getStreamType(inputStream);
            } finally {
                // The reset runs in finally, so the next parser and the caller get the stream back
                // at the marked position even if a parser throws.
                inputStream.reset();
            }
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Same first-match rule as getImageType, but over a ByteBuffer. A null buffer gives UNKNOWN
     * without asking any parser.
     */
    public static ImageHeaderParser.ImageType getImageTypeFromBuffer(List list, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType imageType;
            try {
                imageType = ((HeaderParser) list.get(i)).getBufferType(byteBuffer);
            } finally {
                IoUtils.close(byteBuffer);
            }
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Abstract hooks that subclasses implement. Nothing in this class calls them.
     */
    public abstract float getAlphaForOffset(int i);

    public abstract View getChildViewAt(int index);

    public abstract int getChildWidth(View view);

    public abstract int getCoordinatorInsets(CoordinatorLayout coordinatorLayout);

    public abstract int getDismissOffset();

    public abstract int getLayoutWidth();

    public abstract int getMaxSwipeDistance();

    public abstract int getSettleDuration();

    public abstract int getSwipeThreshold();

    public abstract boolean isDismissable(View view);

    public abstract boolean isSwipeEnabled();

    public abstract boolean onFlingHorizontal(float velocity, float distance);

    public abstract boolean onFlingVertical(float velocity);

    public abstract boolean shouldDismissView(View view, float velocity);

    public abstract void setViewMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int i);

    public abstract void setViewMargins(ViewGroup.MarginLayoutParams marginLayoutParams, int start, int end);

    public abstract int getViewMarginStart(ViewGroup.MarginLayoutParams params);

    public abstract int getViewMarginEnd(ViewGroup.MarginLayoutParams params);

    public static final boolean isNullOrBlank(String text) {
        Checks.checkParameter("<this>", text);
        // An empty string gives true through the length check, whatever PointListParser.isBlank
        // returns for it.
        return PointListParser.isBlank(text) || text.length() == 0;
    }

    /**
     * Returns false if either response is null. Otherwise both must have equal status and schedule
     * type ids and nearly equal coordinates, and, when the first response has a completion
     * timestamp, the timestamps must match too.
     */
    public static final boolean isSameStopResponse(StopResponse stopResponse, StopResponse response1) {
        boolean same = false;
        if (stopResponse != null && response1 != null && Checks.areEqual(stopResponse.getStopStatusId(), response1.getStopStatusId())
                && Checks.areEqual(stopResponse.getScheduleTypeId(), response1.getScheduleTypeId())
                && DateUtils2.isNearlyEqual(stopResponse.getLatitude(), response1.getLatitude())
                && DateUtils2.isNearlyEqual(stopResponse.getLongitude(), response1.getLongitude())) {
            String activityCompletedTs = stopResponse.getActivityCompletedTs();
            if (activityCompletedTs != null && activityCompletedTs.length() != 0) {
                String activityCompletedTs1 = stopResponse.getActivityCompletedTs();
                if (activityCompletedTs1 == null || activityCompletedTs1.length() == 0) {
                    return same;
                }
                String activityCompletedTs2 = stopResponse.getActivityCompletedTs();
                String activityCompletedTs3 = response1.getActivityCompletedTs();
                // A missing second timestamp, or one of a different length, counts as different.
                // Only timestamps of the same length are compared as dates with the ISO-style
                // pattern.
                if (activityCompletedTs2 != null && activityCompletedTs3 != null
                        && activityCompletedTs2.length() == activityCompletedTs3.length()
                        ? !DateUtils2.isSameDateString(activityCompletedTs2, activityCompletedTs3, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", false)
                        : true) {
                    return same;
                }
            }
            same = true;
        }
        return same;
    }

    /**
     * Besides the field checks also done by isSameStopResponse, this needs stop1 to come before
     * stop in the list, and every stop from stop1 up to (but not including) stop to match stop1.
     */
    public static final boolean isSameStop(Stop stop, Stop stop1, List list) {
        boolean same = false;
        String activityCompletedTs3 = null;
        int stop1Index;
        // Position of stop1 in the list, matched by id; -1 when it is absent. With no list the
        // index is 0 and the order check below is skipped.
        if (list != null) {
            Iterator iterator = list.iterator();
            stop1Index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    stop1Index = -1;
                    break;
                }
                if (Checks.areEqual(((Stop) iterator.next()).getId(), stop1 != null ? stop1.getId() : null)) {
                    break;
                }
                stop1Index++;
            }
        } else {
            stop1Index = 0;
        }
        int stopIndex;
        // Position of stop, found the same way.
        if (list != null) {
            Iterator iterator2 = list.iterator();
            stopIndex = 0;
            while (true) {
                if (!iterator2.hasNext()) {
                    stopIndex = -1;
                    break;
                }
                if (Checks.areEqual(((Stop) iterator2.next()).getId(), stop != null ? stop.getId() : null)) {
                    break;
                }
                stopIndex++;
            }
        } else {
            stopIndex = 0;
        }
        if (Checks.areEqual(stop != null ? Integer.valueOf(stop.getScheduleTypeId()) : null, stop1 != null ? Integer.valueOf(stop1.getScheduleTypeId()) : null)
                && Checks.areEqual(stop1 != null ? stop1.getStatus() : null, stop != null ? stop.getStatus() : null)
                && DateUtils2.isNearlyEqual(stop1 != null ? Double.valueOf(stop1.getLatitude()) : null, stop != null ? Double.valueOf(stop.getLatitude()) : null)
                && DateUtils2.isNearlyEqual(stop1 != null ? Double.valueOf(stop1.getLongitude()) : null, stop != null ? Double.valueOf(stop.getLongitude()) : null)) {
            String activityCompletedTs = stop != null ? stop.getActivityCompletedTs() : null;
            if (activityCompletedTs != null && activityCompletedTs.length() != 0) {
                if (stop == null) {
                    return same;
                }
                String activityCompletedTs1 = stop.getActivityCompletedTs();
                if (activityCompletedTs1 == null || activityCompletedTs1.length() == 0) {
                    return same;
                }
                String activityCompletedTs2 = stop.getActivityCompletedTs();
                if (stop1 != null) {
                    activityCompletedTs3 = stop1.getActivityCompletedTs();
                }
                // As in isSameStopResponse, a null or different-length timestamp on stop1 means
                // the stops are not the same.
                if (activityCompletedTs2 != null && activityCompletedTs3 != null && activityCompletedTs2.length() == activityCompletedTs3.length()
                        ? !DateUtils2.isSameDateString(activityCompletedTs2, activityCompletedTs3, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", false)
                        : true) {
                    return same;
                }
            }
            if (list != null) {
                // stop1 must be in the list and come strictly before stop. If stop is absent (-1),
                // comes first, or has the same index, the result is false.
                if (stop1Index <= -1 || stop1Index >= stopIndex) {
                    return same;
                }
                // Example: list [A, B, C] with stop1 = A and stop = C gives indices 0 and 2, so
                // the sublist is [A, B]. A matches itself, so the result depends on B having A's
                // schedule type, location and status.
                List<Stop> listSubList = list.subList(stop1Index, stopIndex);
                if (!(listSubList instanceof Collection) || !listSubList.isEmpty()) {
                    for (Stop stop2 : listSubList) {
                        if (stop1 != null && stop2.getScheduleTypeId() == stop1.getScheduleTypeId()
                                && DateUtils2.isNearlyEqual(stop2.getLatitude(), stop1.getLatitude())
                                && DateUtils2.isNearlyEqual(stop2.getLongitude(), stop1.getLongitude())
                                && Checks.areEqual(stop2.getStatus(), stop1.getStatus())) {
                            continue;
                        }
                        return same;
                    }
                }
            }
            same = true;
        }
        return same;
    }

    public static Drawable getDrawableWithTheme(Context context, int i, Resources.Theme theme) {
        // With a theme, the context is wrapped so the drawable resolves attributes against that
        // theme and its resources' configuration. With a null theme, the given context is used
        // unchanged.
        if (theme != null) {
            ThemedContextWrapper themedContext = new ThemedContextWrapper(context);
            themedContext.theme = theme;
            themedContext.applyConfiguration(theme.getResources().getConfiguration());
            context = themedContext;
        }
        return ResourceHelpers.getDrawable(context, i);
    }

    public static final String toLowerCaseDefault(String str) {
        Checks.checkParameter("<this>", str);
        // Uses the device's default locale, so results can vary by locale; under a Turkish locale,
        // for example, "I" lowers to a dotless i.
        Locale locale = Locale.getDefault();
        Checks.checkExpression("getDefault(...)", locale);
        String lowerCase = str.toLowerCase(locale);
        Checks.checkExpression("toLowerCase(...)", lowerCase);
        return lowerCase;
    }

    /**
     * Moves the WorkManager database and its companion files into the no-backup directory. It runs
     * only on API 23 and above, and only when the main database file exists.
     */
    public static final void migrateWorkDatabase(Context context) {
        Checks.checkParameter("context", context);
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        Checks.checkExpression("context.getDatabasePath(WORK_DATABASE_NAME)", databasePath);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 23 && databasePath.exists()) {
            Logger.get().debug(WorkDatabaseFiles.TAG, "Migrating WorkDatabase to the no-backup directory");
            Map map;
            if (sdkInt >= 23) {
                File databasePath2 = context.getDatabasePath("androidx.work.workdb");
                Checks.checkExpression("context.getDatabasePath(WORK_DATABASE_NAME)", databasePath2);
                File noBackupDir;
                if (sdkInt < 23) {
                    noBackupDir = context.getDatabasePath("androidx.work.workdb");
                    Checks.checkExpression("context.getDatabasePath(WORK_DATABASE_NAME)", noBackupDir);
                } else {
                    noBackupDir = new File(NoBackupDirectoryProvider.instance.getNoBackupDir(context), "androidx.work.workdb");
                }
                // Maps each companion file (database path plus suffix) to its target under the
                // no-backup directory. The map is given at least the default capacity of 16.
                String[] suffixes = WorkDatabaseFiles.SUFFIXES;
                int capacity = MapsKt.mapCapacity(suffixes.length);
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (String suffix : suffixes) {
                    linkedHashMap.put(new File(databasePath2.getPath() + suffix), new File(noBackupDir.getPath() + suffix));
                }
                if (linkedHashMap.isEmpty()) {
                    Map mapSingletonMap = Collections.singletonMap(databasePath2, noBackupDir);
                    Checks.checkExpression("singletonMap(...)", mapSingletonMap);
                    map = mapSingletonMap;
                } else {
                    // The main database entry goes after the suffixed files because the
                    // LinkedHashMap keeps insertion order.
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap(linkedHashMap);
                    linkedHashMap2.put(databasePath2, noBackupDir);
                    map = linkedHashMap2;
                }
            } else {
                map = EmptyMapHolder.INSTANCE;
            }
            // A source that does not exist is skipped. An existing target is overwritten after a
            // warning. A failed rename is only logged, never thrown, so the migration continues
            // with the remaining files.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                File file = (File) entry.getKey();
                File file2 = (File) entry.getValue();
                if (file.exists()) {
                    if (file2.exists()) {
                        Logger.get().warning(WorkDatabaseFiles.TAG, "Over-writing contents of " + file2);
                    }
                    String message = file.renameTo(file2) ? "Migrated " + file + "to " + file2
                            : "Renaming " + file + " to " + file2 + " failed";
                    Logger.get().debug(WorkDatabaseFiles.TAG, message);
                }
            }
        }
    }

    /**
     * The comparison is exact and case-sensitive: only "GET" and "HEAD" give false, so "get", or
     * any other method, gives true.
     */
    public static final boolean isMethodWithBody(String str) {
        Checks.checkParameter("method", str);
        return (str.equals("GET") || str.equals("HEAD")) ? false : true;
    }

    /**
     * An exception from stopService is logged with its message and not rethrown, so callers never
     * see it.
     */
    public static void stopLocationService(Context context) {
        try {
            context.stopService(new Intent(context, (Class<?>) LocationUpdateService.class));
        } catch (Exception e) {
            DimensionHelpers.logError("Error Location Update: ", e.getLocalizedMessage());
        }
    }

    /**
     * The app's class loader is set on both the outer and the nested bundle before reading, so the
     * Parcelable can be rebuilt from the app's classes. Returns null when there is no "map_state"
     * bundle or no entry under the key. The outer bundle must not be null.
     */
    public static Parcelable getParcelableFromMapState(String str, Bundle bundle) {
        ClassLoader classLoader = DeliveryHelpers.class.getClassLoader();
        t_2.k(classLoader);
        bundle.setClassLoader(classLoader);
        Bundle bundle2 = bundle.getBundle("map_state");
        if (bundle2 != null) {
            bundle2.setClassLoader(classLoader);
            return bundle2.getParcelable(str);
        }
        return null;
    }

    /**
     * Copies the three map-state parcelables and the two top-level keys from bundle to bundle2. If
     * either bundle is null, nothing happens. A key missing from the source leaves the target's
     * value untouched.
     */
    public static void copyMapOptions(Bundle bundle, Bundle bundle2) {
        if (bundle != null && bundle2 != null) {
            Parcelable parcelableFromMapState = getParcelableFromMapState("MapOptions", bundle);
            if (parcelableFromMapState != null) {
                putParcelableInMapState(bundle2, "MapOptions", parcelableFromMapState);
            }
            Parcelable parcelableFromMapState2 = getParcelableFromMapState("StreetViewPanoramaOptions", bundle);
            if (parcelableFromMapState2 != null) {
                putParcelableInMapState(bundle2, "StreetViewPanoramaOptions", parcelableFromMapState2);
            }
            Parcelable parcelableFromMapState3 = getParcelableFromMapState("camera", bundle);
            if (parcelableFromMapState3 != null) {
                putParcelableInMapState(bundle2, "camera", parcelableFromMapState3);
            }
            if (bundle.containsKey("position")) {
                bundle2.putString("position", bundle.getString("position"));
            }
            if (bundle.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
                bundle2.putBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", bundle.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", false));
            }
        }
    }

    /**
     * Reuses the existing "map_state" bundle or creates a new one. It is put back into the outer
     * bundle either way, so a new one gets attached.
     */
    public static void putParcelableInMapState(Bundle bundle, String str, Parcelable parcelable) {
        ClassLoader classLoader = DeliveryHelpers.class.getClassLoader();
        t_2.k(classLoader);
        bundle.setClassLoader(classLoader);
        Bundle bundle2 = bundle.getBundle("map_state");
        if (bundle2 == null) {
            bundle2 = new Bundle();
        }
        bundle2.setClassLoader(classLoader);
        bundle2.putParcelable(str, parcelable);
        bundle.putBundle("map_state", bundle2);
    }

    /**
     * Piecewise sRGB-to-linear curve: a linear segment at the low end and a 2.4 power above it.
     * Example: 0.5 gives ((0.5 + 0.055) / 1.055)^2.4, about 0.214; 0.04 gives 0.04 / 12.92, about
     * 0.0031.
     */
    public static float srgbToLinear(float f) {
        if (f <= 0.04045f) {
            return f / 12.92f;
        }
        return (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    /**
     * Inverse of srgbToLinear. Example: 0.214 maps back to about 0.5, and 0.002 maps to 0.002 ×
     * 12.92, about 0.026.
     */
    public static float linearToSrgb(float f) {
        if (f <= 0.0031308f) {
            return f * 12.92f;
        }
        return (float) ((Math.pow(f, 0.4166666567325592d) * 1.0549999475479126d) - 0.054999999701976776d);
    }

    // Blends the two colors in linear RGB space.
    public static int interpolateColor(float f, int i, int i2) {
        // Identical colors skip all conversion and are returned exactly, with no rounding drift.
        if (i == i2) {
            return i;
        }
        // Alpha is taken as a plain 0 to 1 fraction, not passed through the sRGB curve like the
        // color channels.
        float startAlpha = ((i >> 24) & 255) / 255.0f;
        float startRed = srgbToLinear(((i >> 16) & 255) / 255.0f);
        float startGreen = srgbToLinear(((i >> 8) & 255) / 255.0f);
        float startBlue = srgbToLinear((i & 255) / 255.0f);
        float endRed = srgbToLinear(((i2 >> 16) & 255) / 255.0f);
        float endGreen = srgbToLinear(((i2 >> 8) & 255) / 255.0f);
        float endBlue = srgbToLinear((i2 & 255) / 255.0f);
        float alpha = ProfileUtils.lerp(((i2 >> 24) & 255) / 255.0f, startAlpha, f, startAlpha);
        float red = ProfileUtils.lerp(endRed, startRed, f, startRed);
        float green = ProfileUtils.lerp(endGreen, startGreen, f, startGreen);
        float blue = ProfileUtils.lerp(endBlue, startBlue, f, startBlue);
        float redValue = linearToSrgb(red) * 255.0f;
        float greenValue = linearToSrgb(green) * 255.0f;
        float blueValue = linearToSrgb(blue) * 255.0f;
        // Channels are rounded and packed back as ARGB: alpha in bits 24 to 31, then red, green
        // and blue below it.
        int alphaBits = Math.round(alpha * 255.0f) << 24;
        int colorBits = (Math.round(redValue) << 16) | alphaBits | (Math.round(greenValue) << 8);
        return Math.round(blueValue) | colorBits;
    }

    public static final NavController findNavController(Fragment fragment) {
        Checks.checkParameter("<this>", fragment);
        // Climbs from the fragment through its parents. At each level it checks the fragment
        // itself and then the primary navigation fragment of the fragment manager that holds it.
        for (Fragment current = fragment; current != null; current = current.getParentFragment()) {
            if (current instanceof NavHostFragment) {
                return ((NavHostFragment) current).getNavController();
            }
            Fragment primaryNavFragment = current.getParentFragmentManager().getPrimaryNavigationFragment();
            if (primaryNavFragment instanceof NavHostFragment) {
                return ((NavHostFragment) primaryNavFragment).getNavController();
            }
        }
        // If no NavHostFragment is found, the search falls back to the fragment's own view.
        View view = fragment.getView();
        if (view != null) {
            return CompatUtils.findNavController(view);
        }
        // A DialogFragment with no view of its own can still be resolved through its dialog
        // window's decor view.
        DialogFragment dialogFragment = fragment instanceof DialogFragment ? (DialogFragment) fragment : null;
        Window window = null;
        Dialog dialog = dialogFragment != null ? dialogFragment.getDialog() : null;
        if (dialog != null) {
            window = dialog.getWindow();
        }
        if (window != null) {
            view = window.getDecorView();
        }
        if (view != null) {
            return CompatUtils.findNavController(view);
        }
        // Reached only when neither the fragment chain nor any view gives a NavController.
        throw new IllegalStateException(ProfileUtils.buildMessage("Fragment ", fragment, " does not have a NavController set"));
    }

    public static Protocol parseProtocol(String str) throws IOException {
        // Matches the exact lowercase protocol names, with "h2" mapping to HTTP_2. Any other
        // string, including different casing, throws IOException.
        if (str.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }
        if (str.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }
        if (str.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (str.equals("h2")) {
            return Protocol.HTTP_2;
        }
        if (str.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        }
        if (str.equals("quic")) {
            return Protocol.QUIC;
        }
        throw new IOException("Unexpected protocol: ".concat(str));
    }

    /**
     * Tries the themed lookup while vectorDrawableEnabled is set. On NoClassDefFoundError the flag
     * is cleared for every later call and the ThemedResources path is used. On NotFoundException
     * the same path is used without clearing the flag. context is used only for the package-name
     * comparison.
     */
    public static Drawable getDrawableCompat(Context context, Context fallbackContext, int resId, Resources.Theme theme) {
        try {
            if (vectorDrawableEnabled) {
                return getDrawableWithTheme(fallbackContext, resId, theme);
            }
        } catch (NoClassDefFoundError unused) {
            vectorDrawableEnabled = false;
        } catch (IllegalStateException e) {
            // When both contexts belong to the same package the error is rethrown. Otherwise the
            // drawable is loaded from fallbackContext without the theme.
            if (context.getPackageName().equals(fallbackContext.getPackageName())) {
                throw e;
            }
            return ContextResources.getDrawable(fallbackContext, resId);
        } catch (Resources.NotFoundException unused2) {
        }
        ThreadLocal threadLocal = ResourceCache.THREAD_CACHE;
        // A null theme falls back to fallbackContext's own theme.
        return ThemedResources.getDrawable(fallbackContext.getResources(), resId, theme != null ? theme : fallbackContext.getTheme());
    }

    /**
     * str and str3 become the "stop_id" and "active_stop_id" extras, and the three flags become
     * "multi_stop", "is_logged_in" and "is_fix" in that order.
     */
    public static Intent createToDoListIntent(Context context, String str, String str2, boolean z, boolean z2, boolean z3, String str3) {
        Checks.checkParameter("customerName", str2);
        // Named by class name, so this helper does not need the screen's class to compile.
        Intent intent = new Intent().setClassName(context, "com.syleno.delivery.ui.screens.todolist.ToDoListActivity");
        intent.putExtra("stop_id", str);
        intent.putExtra("customer_name", str2);
        intent.putExtra("multi_stop", z);
        intent.putExtra("is_logged_in", z2);
        intent.putExtra("is_fix", z3);
        intent.putExtra("active_stop_id", str3);
        return intent;
    }

    /**
     * Same mark-and-reset scheme as getImageType, with -1 meaning the orientation is unknown. It
     * is returned for a null stream, or when every parser gives -1.
     */
    public static int getImageOrientation(ArrayList arrayList, InputStream inputStream, BufferPool pool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        if (!inputStream.markSupported()) {
            inputStream = new MarkableInputStream(inputStream, pool);
        }
        inputStream.mark(5242880);
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            int orientation;
            try {
                orientation = ((HeaderParser) arrayList.get(i)).getOrientation(inputStream, pool);
            } finally {
                inputStream.reset();
            }
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /** A null number reads as 0. */
    public static final int orZero(Integer value) {
        return value != null ? value.intValue() : 0;
    }

    public static final String getString(Context context, int resId) {
        return context.getString(resId);
    }

    public static final String getStringFromRes(Context context, int resId) {
        Checks.checkParameter("<this>", context);
        String string = context.getString(resId);
        Checks.checkExpression("getString(...)", string);
        return string;
    }

    public static final String getStringWithArg(Context context, int resId, Integer arg) {
        // arg is passed as the single format argument, so a null Integer is still formatted rather
        // than omitted.
        String string = context.getString(resId, arg);
        Checks.checkExpression("getString(...)", string);
        return string;
    }

    /**
     * str is the single format argument for the resource string resId.
     */
    public static final String getStringWithFormat(Context context, String str, int resId) {
        String string = context.getString(resId, str);
        Checks.checkExpression("getString(...)", string);
        return string;
    }

    public static final String getViewString(View view, int resId) {
        Checks.checkParameter("<this>", view);
        String string = view.getResources().getString(resId);
        Checks.checkExpression("getString(...)", string);
        return string;
    }
}
