/*
 * Groups static one-call wrappers over framework APIs: StrictMode policy setup, permission checks,
 * permission-rationale queries for location and notifications, the UserManager lookup, and setters
 * on StaticLayout.Builder and MediaDescription.Builder. Each method forwards its arguments to the
 * framework call unchanged.
 */
package app.delivery.callbacks;

import android.content.Context;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.StrictMode;
import android.os.UserManager;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
public abstract class CompatHelper {
    public static void enableResourceMismatchDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectResourceMismatches();
    }

    public static int checkMediaLocationPermission(Context context) {
        // Returns the framework's permission-check int, PackageManager.PERMISSION_GRANTED or
        // PERMISSION_DENIED, rather than a boolean.
        return context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION");
    }

    public static int checkUpdateDeviceStatsPermission(Context context) {
        return context.checkSelfPermission("android.permission.UPDATE_DEVICE_STATS");
    }

    public static Object getUserManager(Context context) {
        // The result is typed as Object, so callers must cast it to UserManager, and the service
        // lookup may return null.
        return context.getSystemService(UserManager.class);
    }

    public static StaticLayout.Builder obtainStaticLayoutBuilder(CharSequence charSequence, int i, TextPaint textPaint, int i2) {
        // The text range always starts at 0 and ends at i, so i must not exceed the text length;
        // i2 is the layout width in pixels.
        return StaticLayout.Builder.obtain(charSequence, 0, i, textPaint, i2);
    }

    public static void setAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    public static void setEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt truncateAt) {
        builder.setEllipsize(truncateAt);
    }

    public static void setHyphenation(StaticLayout.Builder builder, int i) {
        // i is passed on as the hyphenation frequency constant, with no range check here.
        builder.setHyphenationFrequency(i);
    }

    public static void setIncludePad(StaticLayout.Builder builder, boolean z) {
        builder.setIncludePad(z);
    }

    public static void setLineSpacing(StaticLayout.Builder builder, float f, float f2) {
        // f is the extra spacing added and f2 the multiplier, in the order StaticLayout.Builder
        // takes them.
        builder.setLineSpacing(f, f2);
    }

    public static void setMaxLines(StaticLayout.Builder builder, int i) {
        builder.setMaxLines(i);
    }

    public static void setMediaUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }

    public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDirectionHeuristic) {
        builder.setTextDirection(textDirectionHeuristic);
    }

    /**
     * Each rationale query returns true only when the platform suggests explaining the named
     * permission before requesting it again.
     */
    public static boolean shouldShowBackgroundLocationRationale(FragmentActivity activity) {
        return activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_BACKGROUND_LOCATION");
    }

    public static boolean shouldShowCoarseLocationRationale(FragmentActivity activity) {
        return activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION");
    }

    public static boolean shouldShowFineLocationRationale(FragmentActivity activity) {
        return activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION");
    }

    public static boolean shouldShowNotificationRationale(FragmentActivity activity) {
        return activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
    }
}
