package app.dashboard.tasks;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import app.connectivity.PreferenceManager;
import app.connectivity.PreferenceStore;
import app.delivery.callbacks.BaseViewModel;
import app.delivery.callbacks.OnlineResumeBlock;
import com.syleno.delivery.ui.screens.home.HomeActivity;
import com.google.android.material.chip.Chip;

/**
 * Kinds 0 to 2 require target to be a HomeActivity. Any other kind requires a Chip.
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
                forwardToChipListener(button, checked);
                return;
        }
    }

    void onBreakModeChanged(CompoundButton button, boolean checked) {
        HomeActivity activity = ((HomeActivity) target);
        PreferenceStore store = activity.getPreferenceStore();
        Boolean value = checked;
        ((PreferenceManager) store).setValue("on_break_mode", value);
        // Connection state is read after the break preference is stored, and the offline flag
        // passed is its negation.
        HomeViewModel.updateStatusWithDefaults(activity.getViewModel(), !activity.getConnectionState().isOnline(), checked, false, null, 12);
    }

    void onForceOfflineChanged(CompoundButton button, boolean checked) {
        HomeActivity activity = ((HomeActivity) target);
        // Sampled before the preference write, so the view model gets the state from before the
        // toggle.
        boolean wasOnline = activity.getConnectionState().isOnline();
        PreferenceStore store = activity.getPreferenceStore();
        Boolean value = checked;
        ((PreferenceManager) store).setValue("force_offline_mode", value);
        HomeViewModel viewModel = activity.getViewModel();
        boolean online = activity.getConnectionState().isOnline();
        viewModel.wasOnline = wasOnline;
        viewModel.onlineState.l(online);
        // Online work resumes only when the state after the write is online.
        if(online) {
            BaseViewModel.launchWithDefaults(viewModel, H0.L_2.h(viewModel), new OnlineResumeBlock(viewModel, null), null, null, 14);
        }
    }

    void onLowDataModeChanged(CompoundButton button, boolean checked) {
        HomeActivity activity = ((HomeActivity) target);
        activity.getViewModel().lowDataMode.l(checked);
        PreferenceStore store = activity.getPreferenceStore();
        Boolean value = checked;
        ((PreferenceManager) store).setValue("low_data_mode", value);
        // Derived from connection state after the preference is stored, not from checked directly.
        activity.getViewModel().fullDataMode = !activity.getConnectionState().isLowDataMode();
        // Data is refreshed only when low-data mode is turned off while online.
        if(!checked && activity.getConnectionState().isOnline()) {
            activity.getViewModel().refreshData(null, true);
        }
    }

    void forwardToChipListener(CompoundButton button, boolean checked) {
        // When the chip has no listener, the change is dropped.
        CompoundButton.OnCheckedChangeListener listener = ((Chip) target).j0;
        if(listener != null) {
            listener.onCheckedChanged(button, checked);
        }
    }
}
