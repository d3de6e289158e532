/*
 * Opens turn-by-turn navigation to a latitude and longitude taken from a Bundle, in the app chosen
 * by the Bundle's navigation value. PlatformMap builds a maps navigation URI and starts it only if
 * some activity can resolve it. The ActionObject.Navigation.Waze value uses a web link and falls
 * back to the store listing. Any other value, including a missing one, fills the Bundle's
 * URL_SCHEME template with the coordinates.
 */
package app.dashboard.tasks;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import extensions.BundleUtils;
import app.db.StringUtils;
import com.syleno.delivery.ui.base.action.ActionObject;
import com.syleno.delivery.ui.screens.home.HomeFragment;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public final class NavigationActionHandler extends X6.j_2 implements W6.p_2 {
    public final HomeFragment fragment;

    public NavigationActionHandler(HomeFragment homeFragment) {
        super(2);
        this.fragment = homeFragment;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Bundle bundle = (Bundle) obj2;
        X6.i_2.f("<anonymous parameter 0>", (String) obj);
        X6.i_2.f("bundle", bundle);
        ActionObject.Navigation navigation = (ActionObject.Navigation) BundleUtils.getParcelable(bundle, "navigation", ActionObject.Navigation.class);
        // Missing coordinate keys read as 0.0f, so a Bundle without them still navigates, to 0,0.
        float latitude = bundle.getFloat("latitude");
        float longitude = bundle.getFloat("longitude");
        if (X6.i_2.a(navigation, ActionObject.Navigation.PlatformMap.INSTANCE)) {
            HomeFragment homeFragment = this.fragment;
            homeFragment.getExternalActionCaller();
            Context context = homeFragment.requireActivity();
            Uri parse = Uri.parse("google.navigation:ll=" + ((double) latitude) + " , " + ((double) longitude) + "&mode=d");
            Intent intent = new Intent("android.intent.action.VIEW", parse);
            intent.setPackage("com.google.android.apps.maps");
            // When no activity can handle the intent, nothing is started and no error is raised.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            }
        } else if (X6.i_2.a(navigation, ActionObject.Navigation.Waze.INSTANCE)) {
            HomeFragment homeFragment2 = this.fragment;
            homeFragment2.getExternalActionCaller();
            Context context2 = homeFragment2.requireActivity();
            try {
                context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://waze.com/ul?ll=" + ((double) latitude) + "%2C" + ((double) longitude) + "&amp;navigate=yes")));
            } catch (ActivityNotFoundException unused) {
                context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.waze")));
            }
        } else {
            // Without a URL_SCHEME string, this branch does nothing.
            String string = bundle.getString("URL_SCHEME");
            if (string != null) {
                HomeFragment homeFragment3 = this.fragment;
                homeFragment3.getExternalActionCaller();
                Context context3 = homeFragment3.requireActivity();
                // An ActivityNotFoundException from the custom scheme is swallowed, so an
                // unhandled scheme fails silently with no fallback.
                try {
                    // The pattern gives at most six decimals and drops trailing zeros. Example:
                    // 12.34f widens to 12.34000015258789, which formats as "12.34".
                    NumberFormat decimalFormat = new DecimalFormat("#.######");
                    String format = decimalFormat.format((double) latitude);
                    X6.i_2.e("format(...)", format);
                    String replace = StringUtils.replace(string, "{latitude}", format, true);
                    String format2 = decimalFormat.format((double) longitude);
                    X6.i_2.e("format(...)", format2);
                    // The {longitude} placeholder is replaced after {latitude}, then "$" is
                    // replaced with an empty string before the text is parsed as a URI.
                    context3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(StringUtils.replace(StringUtils.replace(replace, "{longitude}", format2, true), "$", "", false))));
                } catch (ActivityNotFoundException unused2) {
                }
            }
        }
        return J6.l_2.a;
    }
}
