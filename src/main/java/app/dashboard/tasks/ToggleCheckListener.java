/*
 * Switch listener for three home-screen toggles. Each handler saves the new checked value under
 * its own preference key and then updates the route view model. Break mode hands setBreakMode the
 * current offline flag and the new value. Force-offline records connectivity around the save and
 * resumes online work when the later reading is online. Low-data mode feeds the map mode source
 * and refreshes status when it is turned off while online.
 */
package app.dashboard.tasks;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import app.connectivity.PreferenceManager;
import app.connectivity.PreferenceStore;
import app.delivery.callbacks.BaseViewModel;
import app.delivery.callbacks.OnlineResumeBlock;
import com.syleno.delivery.ui.screens.home.HomeActivity;

/**
 * Kinds 0 to 2 require target to be a HomeActivity. Other kinds were Material's own Chip
 * listener, which the library runs itself, so they do nothing here.
 */
public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final KeyEvent.Callback target;

    public ToggleCheckListener(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        switch(kind) {
            case 0:
                onBreakModeChanged(button, checked);
                return;
            case 1:
                onForceOfflineChanged(button, checked);
                return;
            case 2:
                onLowDataModeChanged(button, checked);
                return;
            default:
                return;
        }
    }

    void onBreakModeChanged(CompoundButton button, boolean checked) {
        HomeActivity activity = ((HomeActivity) target);
        PreferenceStore store = (PreferenceStore) activity.getPreferenceManager();
        Boolean value = checked;
        ((PreferenceManager) store).setValue("on_break_mode", value);
        // The offline argument is the inverse of isOnline, read after the preference write.
        RouteViewModel.setBreakMode(activity.getViewModel(), !activity.getNetworkUtils().isOnline(), checked, false, null, 12);
    }

    void onForceOfflineChanged(CompoundButton button, boolean checked) {
        HomeActivity activity = ((HomeActivity) target);
        // Connectivity is read once before the preference write and once after; wasOnline keeps
        // the earlier reading, and the resume block is launched only when the later one is online.
        boolean wasOnline = activity.getNetworkUtils().isOnline();
        PreferenceStore store = (PreferenceStore) activity.getPreferenceManager();
        Boolean value = checked;
        ((PreferenceManager) store).setValue("force_offline_mode", value);
        RouteViewModel viewModel = activity.getViewModel();
        boolean online = activity.getNetworkUtils().isOnline();
        viewModel.wasOnline = wasOnline;
        viewModel.onlineState.l(online);
        if(online) {
            BaseViewModel.launchWithDefaults(viewModel, H0.L_2.h(viewModel), new OnlineResumeBlock(viewModel, null), null, null, 14);
        }
    }

    void onLowDataModeChanged(CompoundButton button, boolean checked) {
        HomeActivity activity = ((HomeActivity) target);
        activity.getViewModel().mapModeSource.l(checked);
        PreferenceStore store = (PreferenceStore) activity.getPreferenceManager();
        Boolean value = checked;
        ((PreferenceManager) store).setValue("low_data_mode", value);
        // fullDataMode comes from the network helper after low_data_mode was written, not straight
        // from checked.
        activity.getViewModel().fullDataMode = !activity.getNetworkUtils().isLowDataMode();
        // Example: turning low-data mode off while online calls fetchStatus(null, true); turning
        // it on, or off while offline, fetches nothing.
        if(!checked && activity.getNetworkUtils().isOnline()) {
            activity.getViewModel().fetchStatus(null, true);
        }
    }
}
