package Z5;

import android.app.Activity;

import com.google.zxing.integration.android.IntentIntegrator;

import java.util.HashMap;

/**
 * The scan options of zxing-android-embedded's {@link IntentIntegrator} under the short names the
 * code uses: a is the activity, b the extra values, c the capture activity and d the request code.
 * The caller builds the scan intent from them itself.
 */
public final class a_2 {
    public static final int d = IntentIntegrator.REQUEST_CODE;

    public final Activity a;
    public final HashMap b = new HashMap();
    public Class c;

    public a_2(Activity activity) {
        this.a = activity;
    }
}
