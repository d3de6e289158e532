/*
 * Refreshes the home screen's driver-status display each time a new integer status arrives. It
 * maps the integer to a DriverStatus and shows OnBreak instead whenever the view model's lastBreak
 * flag is true. That status is then applied to both the summary and the header sections of the
 * fragment binding. When the host is a HomeActivity, it also sets the drawer avatar image and
 * tint, and the drawer toggle. These use the raw status, network availability and the stored
 * on_break_mode flag, not the override.
 */
package app.dashboard.tasks;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.binding.MainDrawerBinding;
import app.binding.StopScreenBinding;
import app.binding.UserHeaderBinding;
import app.map2.LocationDataReader;
import app.util3.AppUtils;
import app.util4.ViewVisibility;
import bindingutils.Logger2;
import com.syleno.delivery.models.entities.DriverStatus;
import com.syleno.delivery.models.entities.DriverStatusKt;
import com.syleno.delivery.ui.screens.home.HomeActivity;
import com.syleno.delivery.ui.screens.home.HomeFragment;

public final class DriverStatusObserver extends X6.j_2 implements W6.l_2 {
    public final HomeFragment fragment;

    public DriverStatusObserver(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object j(Object obj) {
        Integer num = (Integer) obj;
        DriverStatus mapToDriverStatus = DriverStatusKt.mapToDriverStatus(num);
        HomeFragment fragment2 = this.fragment;
        // The result is OnBreak whenever lastBreak is true, because the Offline clause also needs
        // lastBreak and so adds no extra case. Example: a status that maps to Ready, with
        // lastBreak true, is shown as on break.
        if ((X6.i_2.a(mapToDriverStatus, DriverStatus.Offline.INSTANCE) && X6.i_2.a((Object) fragment2.getViewModel().lastBreak, (Object) true)) || X6.i_2.a((Object) fragment2.getViewModel().lastBreak, (Object) true)) {
            mapToDriverStatus = DriverStatus.OnBreak.INSTANCE;
        } else {
            mapToDriverStatus = DriverStatusKt.mapToDriverStatus(num);
        }
        // The summary and header sections get the same treatment: the icon is hidden on break, or
        // shown and tinted otherwise, and the text switches between the two status strings.
        AppCompatImageView appCompatImageView = HomeFragment.requireBinding(fragment2).summarySection.innerBinding.iconImage;
        X6.i_2.e("ivProgress", appCompatImageView);
        if (X6.i_2.a(mapToDriverStatus, DriverStatus.OnBreak.INSTANCE)) {
            ViewVisibility.hide(appCompatImageView);
        } else {
            ViewVisibility.show(appCompatImageView);
            Logger2.setIconTint(appCompatImageView, 2131165632);
        }
        ViewDataBinding binding2 = this.fragment.binding;
        X6.i_2.c(binding2);
        TextView textView = ((StopScreenBinding) binding2).summarySection.innerBinding.messageText;
        X6.i_2.e("tvDriverStatus", textView);
        if (X6.i_2.a(mapToDriverStatus, DriverStatus.OnBreak.INSTANCE)) {
            textView.setText(2131886272);
        } else {
            textView.setText(2131886431);
        }
        ViewDataBinding binding3 = this.fragment.binding;
        X6.i_2.c(binding3);
        AppCompatImageView appCompatImageView2 = ((StopScreenBinding) binding3).headerSection.statusIncludes.iconImage;
        X6.i_2.e("ivProgress", appCompatImageView2);
        if (X6.i_2.a(mapToDriverStatus, DriverStatus.OnBreak.INSTANCE)) {
            ViewVisibility.hide(appCompatImageView2);
        } else {
            ViewVisibility.show(appCompatImageView2);
            Logger2.setIconTint(appCompatImageView2, 2131165632);
        }
        ViewDataBinding binding4 = this.fragment.binding;
        X6.i_2.c(binding4);
        TextView textView2 = ((StopScreenBinding) binding4).headerSection.statusIncludes.messageText;
        X6.i_2.e("tvDriverStatus", textView2);
        if (X6.i_2.a(mapToDriverStatus, DriverStatus.OnBreak.INSTANCE)) {
            textView2.setText(2131886272);
        } else {
            textView2.setText(2131886431);
        }
        FragmentActivity fragmentActivity = this.fragment.requireActivity();
        // The avatar and drawer updates below run only when the fragment is hosted by
        // HomeActivity, so another host leaves them untouched.
        if (fragmentActivity instanceof HomeActivity) {
            HomeActivity homeActivity = (HomeActivity) fragmentActivity;
            // A null status cannot be unboxed here, so this part needs a non-null value.
            X6.i_2.c(num);
            int intValue = num.intValue();
            // This break flag comes from the fragment's preferences and drives only the drawer
            // toggle, while the avatar uses the activity's copy read below; a missing value counts
            // as false in both.
            Boolean bool = (Boolean) LocationDataReader.read(fragment2.getPreferences(), "on_break_mode");
            boolean booleanValue = bool != null ? bool.booleanValue() : false;
            UserHeaderBinding userHeaderBinding = homeActivity.headerBinding;
            if (userHeaderBinding != null) {
                AppCompatImageView appCompatImageView3 = userHeaderBinding.avatarView;
                X6.i_2.e("ivUser", appCompatImageView3);
                boolean noNetwork = !homeActivity.getNetworkUtils().hasNetwork();
                Boolean bool2 = (Boolean) LocationDataReader.read(homeActivity.getPreferenceManager(), "on_break_mode");
                boolean booleanValue2 = bool2 != null ? bool2.booleanValue() : false;
                DriverStatus mapToDriverStatus2 = DriverStatusKt.mapToDriverStatus(Integer.valueOf(intValue));
                // The avatar branches are tried in order and the first match wins. Ready, Idle and
                // OnRoute with network, and Offline with network and break mode off, share one
                // image and tint. OnBreak with network gets the same image in another tint. The
                // next branch takes statuses outside these five while online, or any remaining
                // case with break mode on. Everything else, offline or without network with break
                // mode off, gets the third image. Example: Ready without network and break mode
                // off falls through every test to the final else.
                if ((mapToDriverStatus2 instanceof DriverStatus.Ready) && !noNetwork) {
                    appCompatImageView3.setImageResource(2131165568);
                    Context context = appCompatImageView3.getContext();
                    X6.i_2.e("getContext(...)", context);
                    appCompatImageView3.setColorFilter(AppUtils.getColorCompat(context, 2131034150));
                } else if ((mapToDriverStatus2 instanceof DriverStatus.Idle) && !noNetwork) {
                    appCompatImageView3.setImageResource(2131165568);
                    Context context2 = appCompatImageView3.getContext();
                    X6.i_2.e("getContext(...)", context2);
                    appCompatImageView3.setColorFilter(AppUtils.getColorCompat(context2, 2131034150));
                } else if ((mapToDriverStatus2 instanceof DriverStatus.OnRoute) && !noNetwork) {
                    appCompatImageView3.setImageResource(2131165568);
                    Context context3 = appCompatImageView3.getContext();
                    X6.i_2.e("getContext(...)", context3);
                    appCompatImageView3.setColorFilter(AppUtils.getColorCompat(context3, 2131034150));
                } else if ((mapToDriverStatus2 instanceof DriverStatus.OnBreak) && !noNetwork) {
                    appCompatImageView3.setImageResource(2131165568);
                    Context context4 = appCompatImageView3.getContext();
                    X6.i_2.e("getContext(...)", context4);
                    appCompatImageView3.setColorFilter(AppUtils.getColorCompat(context4, 2131034242));
                } else if ((mapToDriverStatus2 instanceof DriverStatus.Offline) && !noNetwork && !booleanValue2) {
                    appCompatImageView3.setImageResource(2131165568);
                    Context context5 = appCompatImageView3.getContext();
                    X6.i_2.e("getContext(...)", context5);
                    appCompatImageView3.setColorFilter(AppUtils.getColorCompat(context5, 2131034150));
                } else if (!((mapToDriverStatus2 instanceof DriverStatus.Offline) || noNetwork) || booleanValue2) {
                    appCompatImageView3.setImageResource(2131165631);
                    Context context6 = appCompatImageView3.getContext();
                    X6.i_2.e("getContext(...)", context6);
                    appCompatImageView3.setColorFilter(AppUtils.getColorCompat(context6, 2131034962));
                } else {
                    appCompatImageView3.setImageResource(2131165623);
                    Context context7 = appCompatImageView3.getContext();
                    X6.i_2.e("getContext(...)", context7);
                    appCompatImageView3.setColorFilter(AppUtils.getColorCompat(context7, 2131034962));
                }
                MainDrawerBinding mainDrawerBinding = homeActivity.binding;
                if (mainDrawerBinding != null) {
                    // The toggle is checked when either the fragment-preference break flag is set
                    // or the raw status maps to OnBreak; the lastBreak override plays no part
                    // here.
                    boolean breakChecked = booleanValue || X6.i_2.a(DriverStatusKt.mapToDriverStatus(Integer.valueOf(intValue)), DriverStatus.OnBreak.INSTANCE);
                    mainDrawerBinding.darkModeToggle.setChecked(breakChecked);
                } else {
                    // A missing drawer binding ends the call with an exception rather than
                    // skipping the toggle update; the same holds for the header binding below.
                    X6.i_2.l("binding");
                    throw null;
                }
            } else {
                X6.i_2.l("headerBinding");
                throw null;
            }
        }
        return J6.l_2.a;
    }
}
