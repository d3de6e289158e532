package multidex;

import android.content.Context;
import android.os.Build;

import androidx.multidex.MultiDex;

import java.io.File;

/**
 * Hands on to {@link MultiDex}: the app's start-up installs the secondary dex files through it
 * unless the VM loads them itself, as ART (API 21 and later) does.
 */
public final class MultiDexInstaller {

    public static final boolean vmHasMultidexSupport = Build.VERSION.SDK_INT >= 21;

    private MultiDexInstaller() {
    }

    /** MultiDex.install, which reads the source apk and data dir from the context itself. */
    public static void install(Context context, File sourceApk, File dataDir) {
        MultiDex.install(context);
    }
}
