/*
 * Collects single-argument callbacks for a BaseFragment in one class, with kind choosing the
 * branch in j. The branches resolve a location-settings exception, toggle the loading dialog, show
 * the GPS dialog, build the enable-location dialog, map network errors to messages, show a
 * notification dialog, confirm a dialog, pass on network state, leave the app from the permission
 * dialog, and return to the home screen. Some branches create further instances of this class, or
 * a NotificationReadCallback, with a fixed kind, so these numbers are a contract between callers
 * and this switch. Every branch returns the same unit value.
 */
package app.delivery.callbacks;

import kotlin.Unit;
import app.network.ApiError2;
import app.dialog.SimpleDialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.common.api.ResolvableApiException;
import com.syleno.delivery.R;
import com.syleno.delivery.fcm.notifications.NotificationDialog;
import com.syleno.delivery.models.entities.Notification;
import com.syleno.delivery.ui.base.BaseFragment;
import com.syleno.delivery.ui.screens.home.HomeActivity;
import com.syleno.delivery.ui.screens.home.HomeFragment;

public final class BaseFragmentAction extends X6.j_2 implements W6.l_2 {
    public final int kind;
    public final BaseFragment fragment;

    public BaseFragmentAction(BaseFragment baseFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object j(Object obj) {
        Unit unit = J6.l_2.a;
        BaseFragment baseFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Exception it = (Exception) obj;
                X6.i_2.f("it", it);
                PendingIntent resolution;
                // Only a ResolvableApiException carries a resolution; any other exception leaves
                // resolution null and nothing is launched.
                if (it instanceof ResolvableApiException) {
                    resolution = ((ResolvableApiException) it).getResolution();
                } else {
                    resolution = null;
                }
                if (resolution != null) {
                    IntentSender intentSender = resolution.getIntentSender();
                    X6.i_2.e("pendingIntent.intentSender", intentSender);
                    // The request has no fill-in intent and both flag arguments set to 0, so the
                    // resolution's intent sender is launched as given.
                    IntentSenderRequest intentSenderRequest = new IntentSenderRequest(intentSender, null, 0, 0);
                    try {
                        baseFragment.getIntentLauncher().launch(intentSenderRequest);
                    } catch (Exception unused) {
                    }
                }
                return unit;
            case 1:
                Boolean bool = (Boolean) obj;
                X6.i_2.c(bool);
                if (bool.booleanValue()) {
                    baseFragment.showLoadingDialog();
                } else {
                    baseFragment.hideLoadingDialog();
                }
                return unit;
            case 2:
                Unit ignored = (Unit) obj;
                Dialog gpsDialog = baseFragment.gpsDialog;
                // The dialog is shown only if the fragment already created it and it is not on
                // screen, so repeated events do not show it twice.
                if (gpsDialog != null && !gpsDialog.isShowing()) {
                    Dialog gpsDialog2 = baseFragment.gpsDialog;
                    if (gpsDialog2 != null) {
                        gpsDialog2.show();
                    }
                }
                return unit;
            case 3:
                String text = (String) obj;
                SimpleDialog simpleDialog = new SimpleDialog(baseFragment.requireContext());
                simpleDialog.setHeading(baseFragment.getString(R.string.enable_location_services));
                simpleDialog.setMessage(baseFragment.getString(R.string.enable_location_message));
                // The primary button runs kind 9, which falls to the default branch: a
                // HomeFragment re-runs onPostViewCreated, and any other fragment opens
                // HomeActivity.
                SimpleDialog.setPrimaryButton$default(simpleDialog, null, new BaseFragmentAction(baseFragment, 9), 3);
                // Back presses and outside taps do not close this dialog, leaving the primary
                // button as the way out.
                simpleDialog.setCancelable(false);
                simpleDialog.show();
                return unit;
            case 4:
                Throwable e = (ApiError2) obj;
                // A message matching "timeout" and one matching "failed to connect" both show the
                // network error. A null message or any other text gets the generic retry message
                // with code -1.
                if (e.getMessage() != null && f7.e_2.G(e.getMessage(), "timeout", false)) {
                    String string = baseFragment.getString(R.string.network_error_message);
                    X6.i_2.e("getString(...)", string);
                    baseFragment.showNetworkError(string);
                } else if (e.getMessage() == null || !f7.e_2.G(e.getMessage(), "failed to connect", false)) {
                    String string2 = baseFragment.getString(R.string.please_try_again_error);
                    X6.i_2.e("getString(...)", string2);
                    baseFragment.showError(-1, string2);
                } else {
                    String string3 = baseFragment.getString(R.string.network_error_message);
                    X6.i_2.e("getString(...)", string3);
                    baseFragment.showNetworkError(string3);
                }
                return unit;
            case 5:
                Notification notification = (Notification) obj;
                X6.i_2.c(notification);
                NotificationReadCallback notificationReadCallback = new NotificationReadCallback(baseFragment, notification, 0);
                NotificationDialog notificationDialog = new NotificationDialog();
                notificationDialog.title = null;
                notificationDialog.onDismiss = notificationReadCallback::invoke;
                notificationDialog.notification = notification;
                // The dialog is shown only while the fragment is resumed, tagged with the
                // notification type's key; otherwise it is discarded.
                if (baseFragment.isResumed()) {
                    notificationDialog.show(baseFragment.getParentFragmentManager(), notification.getType().getKey());
                }
                return unit;
            case 6:
                X6.i_2.f("it", (SimpleDialog) obj);
                BaseViewModel viewModel = baseFragment.getViewModel();
                if (viewModel != null) {
                    // The refresh job starts only when a view model exists, but onDialogConfirmed
                    // runs in either case.
                    BaseViewModel.launch(viewModel, H0.L_2.h(viewModel), new RefreshNotificationsJob(viewModel), null, null, 14);
                }
                baseFragment.onDialogConfirmed();
                return unit;
            case 7:
                // The Boolean is passed straight to the fragment; a null value would fail on
                // unboxing.
                baseFragment.onNetworkStateChanged(((Boolean) obj).booleanValue());
                return unit;
            case 8:
                X6.i_2.f("it", (SimpleDialog) obj);
                baseFragment.setPermissionDialogShown(false);
                Activity activity = baseFragment.getActivity();
                if (activity != null) {
                    // Result code 0 is set before finishAffinity, so whoever started this activity
                    // receives that value.
                    activity.setResult(0);
                }
                Activity activity2 = baseFragment.getActivity();
                if (activity2 != null) {
                    activity2.finishAffinity();
                }
                return unit;
            default:
                X6.i_2.f("it", (SimpleDialog) obj);
                if (baseFragment instanceof HomeFragment) {
                    baseFragment.onPostViewCreated();
                    return unit;
                }
                Intent intent3 = new Intent(baseFragment.getContext(), HomeActivity.class);
                intent3.putExtra("FORBIDDEN_ACCESS", true);
                intent3.setFlags(603979776);
                baseFragment.startActivity(intent3);
                return unit;
        }
    }
}
