/*
 * Runs one of three deferred actions against a HomeFragment, chosen by kind: a status fetch
 * through its view model, a header height calculation handed to the hosting BaseSyncActivity, or
 * clearing initialDataRequested. Because it is a Runnable, the work happens whenever its holder
 * runs it, and each branch reads the fragment's state at that moment rather than at construction.
 */
package app.dashboard.tasks;

import android.util.TypedValue;

import com.syleno.delivery.ui.screens.home.HomeFragment;
import offlinesync.BaseSyncActivity;

/**
 * Runnable for a HomeFragment. Kind 0 refreshes, kind 1 measures the header height, and any other
 * kind clears initialDataRequested.
 */
public final class DelayedLayoutTask implements Runnable {

    public final int kind;
    public final HomeFragment fragment;

    public DelayedLayoutTask(final HomeFragment fragment, final int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                final HomeFragment homeFragment = this.fragment;
                X6.i_2.f("this$0", homeFragment);
                // The status fetch that onStart leaves to the reconnect handler while offline.
                homeFragment.getViewModel().fetchStatus(null, true);
                return;
            }
            case 1: {
                final androidx.fragment.app.Fragment host = this.fragment;
                X6.i_2.f("this$0", host);
                try {
                    final TypedValue value = new TypedValue();
                    // resolveAttribute returns false when the theme has no actionBarSize. Then no
                    // height is passed on at all, unlike the exception path, which still applies a
                    // fallback.
                    if (host.requireActivity().getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
                        final int actionBarHeight = TypedValue.complexToDimensionPixelSize(value.data,
                                host.getResources().getDisplayMetrics());
                        // status_bar_height is looked up by name in the android package.
                        // Identifier 0 means it was not found, and the status bar then adds
                        // nothing.
                        final int identifier = host.getResources().getIdentifier("status_bar_height", "dimen", "android");
                        final int statusBarHeight = identifier > 0 ? host.getResources().getDimensionPixelSize(identifier) : 0;
                        // Example: a status bar of 63 px, padding of 16.25 and an action bar of
                        // 147 px give 63 + 16.25 + 147 + 16.25 = 242.5, which the int cast below
                        // truncates to 242.
                        final float padding = host.getResources().getDimension(2131100503);
                        // Status bar plus action bar, padded on both sides
                        final float height = statusBarHeight + padding + actionBarHeight + padding;
                        // getActivity can be null if the fragment has been detached by the time
                        // this runs, and then the height is dropped. A host that is not a
                        // BaseSyncActivity makes this cast throw ClassCastException, which the
                        // catch below receives.
                        final BaseSyncActivity activity = (BaseSyncActivity) host.getActivity();
                        if (activity != null) {
                            activity.adjustHeight((int) height);
                        }
                    }
                } catch (Exception e) {
                    // Any exception in the measuring lands here, including a failed cast, and a
                    // fixed dimension resource is applied instead. This second cast throws out of
                    // run if the host is not a BaseSyncActivity.
                    final BaseSyncActivity activity = (BaseSyncActivity) host.getActivity();
                    if (activity != null) {
                        activity.adjustHeight((int) activity.getResources().getDimension(2131100504));
                    }
                }
                return;
            }
            default: {
                final HomeFragment homeFragment = this.fragment;
                X6.i_2.f("this$0", homeFragment);
                homeFragment.initialDataRequested = false;
                return;
            }
        }
    }
}
