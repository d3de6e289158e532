/*
 * Base screen for activities that show offline-sync state. Subclasses assign the four layout
 * bindings and then call bindViewModel, which wires click targets and LiveData observers to the
 * shared OfflineSyncViewModel. Connectivity changes arrive through onConnectivityChanged. It
 * toggles the offline progress row, shows an offline notice once per offline period and, on Home
 * and To-Do list screens, asks the view model for status. updateSpacer then recomputes the padding
 * spacer from the view model's upload LiveData. The lifecycle hooks do the rest: onStart reloads
 * data, onResume resets the view model and runs a pending resync, and onPause launches
 * DelayedStatusClear.
 */
package offlinesync;

import bindingutils.Logger2;

import resultlauncher.ResultLauncher;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.activity.result.contract.ActivityResultContracts;

import activityresults.ResultCallback;
import app.delivery.callbacks.TransitionActivity;
import app.delivery.stops.StopOrderViewModel;
import app.dialog.IconDialog;
import app.callbacks.ObserverAdapter;
import app.util4.ViewVisibility;
import lifecycle.ViewModelScopes;
import coroutines.BuildersKt;
import kotlinutils.Intrinsics;

import com.syleno.delivery.R;
import com.syleno.delivery.ui.screens.home.HomeActivity;
import com.syleno.delivery.ui.screens.todolist.ToDoListActivity;

import app.binding.ContainerBindingBase;
import app.binding.LoadingStateBinding;
import app.binding.ContainerBinding3;
import app.binding.LoadingRowBinding;

public abstract class BaseSyncActivity extends TransitionActivity {

    public final ResultLauncher activityLauncher;
    /**
     * These four bindings must be assigned by the subclass before bindViewModel or any
     * connectivity callback runs, because their getters throw while a field is null.
     */
    public LoadingRowBinding layoutOfflineProgress;
    public LoadingStateBinding layoutRouteProgress;
    public ContainerBinding3 layoutOfflineError;
    public ContainerBindingBase layoutRouteError;
    /**
     * Assigned only by bindViewModel, so it must be bound before the first resume, pause or
     * connectivity callback.
     */
    public OfflineSyncViewModel viewModel;
    /**
     * True between onResume and onPause, and passed to fetchStatus as its second argument.
     */
    public boolean resumed;
    /**
     * Consumed once by onResume, which clears it before it starts the resync.
     */
    public boolean resyncPending;
    public boolean connected;
    /**
     * Set while the sync error dialog is open, so a later message does not open a second one.
     */
    public boolean messageShown;

    /**
     * Registering in the constructor meets the AndroidX rule that result launchers be registered
     * before the activity reaches STARTED. Registering later throws IllegalStateException.
     */
    public BaseSyncActivity() {
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        ResultCallback callback = new ResultCallback(2, this);
        // Registered once per instance, under the next key of this activity's result registry.
        activityLauncher = new ResultLauncher<>(registerForActivityResult(contract, callback));
    }

    /**
     * Called from onStart on every start, so it runs again each time the screen comes back from
     * the background.
     */
    public abstract void loadData();

    @Override
    public void onConnectivityChanged(boolean connected) {
        if (viewModel == null) {
            Intrinsics.throwUninitializedProperty("viewModel");
            throw null;
        }
        // ErrorHandler reads this flag before it retries a failed sync, so being offline stops
        // retries from there.
        viewModel.isResyncEnabled = connected;
        // The row stays hidden while the status is locked, while online, or while error checks are
        // off. It shows only when the device is offline, checks are on and there is no lock.
        if (viewModel.isStatusLocked || connected || !viewModel.isErrorCheckEnabled) {
            ConstraintLayout clUpload = getLayoutOfflineProgress().rootLayout;
            Intrinsics.checkNotNull(clUpload);
            ViewVisibility.hide(clUpload);
        } else {
            getLayoutOfflineProgress().loadingText.setText(getString(R.string.UPLOADING_MEDIA));
            getLayoutOfflineProgress().loadingText.setBackgroundResource(R.drawable.bg_synchronizing);
            AppCompatImageView ivUploadIcon = getLayoutOfflineProgress().iconView;
            Intrinsics.checkNotNull(ivUploadIcon);
            ViewVisibility.show(ivUploadIcon);
            ivUploadIcon.setBackgroundResource(R.drawable.ic_progressbar_synchronizing);
            ProgressBar pbUpload = getLayoutOfflineProgress().progressBar;
            Intrinsics.checkNotNull(pbUpload);
            ViewVisibility.hide(pbUpload);
            ConstraintLayout clUpload2 = getLayoutOfflineProgress().rootLayout;
            Intrinsics.checkNotNull(clUpload2);
            ViewVisibility.show(clUpload2);
            // A zero duration snaps the row to translationY 0 and alpha 1 at once, whatever
            // animation state it was left in.
            clUpload2.animate().translationY(0.0f).alpha(1.0f).setDuration(0L);
        }
        // offlineNoticeShown is static, so the notice appears once per offline period across all
        // activities. A null value is not equal to FALSE, so it suppresses the notice.
        if (!connected && viewModel.isErrorCheckEnabled && Intrinsics.areEqual(OfflineSyncViewModel.offlineNoticeShown, Boolean.FALSE)) {
            IconDialog dlg = new IconDialog(this);
            dlg.setMessage(getString(R.string.offline_update_done_message));
            dlg.setIcon(R.drawable.img_arrow_down);
            IconDialog.setPrimaryButton(dlg, getString(R.string.general_OK), StopsViewModel.ACTION_OK, 2);
            dlg.show();
            OfflineSyncViewModel.offlineNoticeShown = Boolean.TRUE;
        }
        // Reconnecting rearms the notice for the next time the device goes offline.
        if (connected) {
            OfflineSyncViewModel.offlineNoticeShown = Boolean.FALSE;
        }
        // This is the same condition as above. It repeats the hide or show and adds the status
        // fetch.
        if (viewModel.isStatusLocked || connected || !viewModel.isErrorCheckEnabled) {
            ConstraintLayout clUpload4 = getLayoutOfflineProgress().rootLayout;
            Intrinsics.checkExpressionNotNull("clUpload", clUpload4);
            ViewVisibility.hide(clUpload4);
            // Only Home and To-Do list screens refresh status here, and they pass resumed as
            // fetchStatus's second argument.
            if (viewModel.isErrorCheckEnabled && ((this instanceof HomeActivity) || (this instanceof ToDoListActivity))) {
                viewModel.fetchStatus(null, resumed);
            }
        } else {
            ConstraintLayout clUpload3 = getLayoutOfflineProgress().rootLayout;
            Intrinsics.checkExpressionNotNull("clUpload", clUpload3);
            ViewVisibility.show(clUpload3);
        }
        updateSpacer();
    }

    /**
     * Every getter used here throws while its binding is null, so the bindings must be set first.
     * The observers are tied to this activity's lifecycle, so they are dropped when it is
     * destroyed.
     */
    public final void bindViewModel(StopOrderViewModel viewModel) {
        this.viewModel = viewModel;
        // Login state comes from the launching intent's is_logged_in extra, and defaults to false
        // when the extra is absent.
        viewModel.setLoggedIn(getIntent().getBooleanExtra("is_logged_in", false));
        ConstraintLayout clUpload = getLayoutOfflineProgress().rootLayout;
        Intrinsics.checkExpressionNotNull("clUpload", clUpload);
        ViewVisibility.setOnClick(clUpload, new SyncTaskDispatcher(viewModel, 0, this));
        ConstraintLayout clUploadFailed = getLayoutOfflineError().container;
        Intrinsics.checkExpressionNotNull("clUploadFailed", clUploadFailed);
        // The second SyncLauncher argument tells the offline-error panel (0) apart from the
        // route-error panel (1).
        ViewVisibility.setOnClick(clUploadFailed, new SyncLauncher(this, 0));
        ConstraintLayout clUploadFailed2 = getLayoutRouteError().clUploadFailed;
        Intrinsics.checkExpressionNotNull("clUploadFailed", clUploadFailed2);
        ViewVisibility.setOnClick(clUploadFailed2, new SyncLauncher(this, 1));
        viewModel.syncEvents.observe(this, new ObserverAdapter(5, StopsViewModel.EVENT_OBSERVER));
        viewModel.offlineUploading.observe(this, new ObserverAdapter(5, new UploadStatusUpdater(this, viewModel, 0)));
        viewModel.offlineUploadError.observe(this, new ObserverAdapter(5, new UploadStatusUpdater(viewModel, this)));
        viewModel.routeUploading.observe(this, new ObserverAdapter(5, new UploadStatusUpdater(this, viewModel, 3)));
        viewModel.routeUploadFailed.observe(this, new ObserverAdapter(5, new SyncStatusHandler(this, 2)));
    }

    /**
     * Hides the spacer when online, not uploading offline data and with no upload error (null or
     * empty). Otherwise shows it if a route upload failed, is running, or its progress row is
     * visible. checkNotNull throws if the layout has no layout_padding.
     */
    public final void updateSpacer() {
        Space space = (Space) findViewById(R.id.layout_padding);
        // The early hide applies only when isOfflineMode() is true, the offline upload is not
        // running (FALSE or null) and there is no error text. In every other case the route checks
        // below decide.
        if (getNetworkUtils().isOfflineMode() && !Intrinsics.areEqual(viewModel.offlineUploading.getValue(), Boolean.TRUE)) {
            String uploadError = (String) viewModel.offlineUploadError.getValue();
            if (uploadError == null || uploadError.length() <= 0) {
                Intrinsics.checkNotNull(space);
                ViewVisibility.hide(space);
                return;
            }
        }
        if (Intrinsics.areEqual(viewModel.routeUploadFailed.getValue(), Boolean.TRUE)) {
            Intrinsics.checkNotNull(space);
            ViewVisibility.show(space);
        } else if (Intrinsics.areEqual(viewModel.routeUploading.getValue(), Boolean.TRUE)) {
            Intrinsics.checkNotNull(space);
            ViewVisibility.show(space);
        } else {
            View clUpload = getLayoutRouteProgress().rootLayout;
            Intrinsics.checkExpressionNotNull("clUpload", clUpload);
            // 0 is View.VISIBLE, so both INVISIBLE and GONE hide the spacer.
            if (clUpload.getVisibility() == 0) {
                Intrinsics.checkNotNull(space);
                ViewVisibility.show(space);
            } else {
                Intrinsics.checkNotNull(space);
                ViewVisibility.hide(space);
            }
        }
    }

    /**
     * Sizes permanent_pane to the route-error panel's natural height plus adjustBy. If the panel
     * measures 120 px and adjustBy is 16, the pane becomes 136 px tall. Any exception, such as a
     * missing view, is logged and the pane keeps its old size.
     */
    public final void adjustHeight(int adjustBy) {
        try {
            // The panel is measured at the nav host's current width. Before the first layout pass
            // that width is 0.
            int width = View.MeasureSpec.makeMeasureSpec(((FragmentContainerView) findViewById(R.id.nav_host_fragment)).getWidth(), View.MeasureSpec.EXACTLY);
            // Mode 0 is MeasureSpec.UNSPECIFIED, which lets the panel report its full content
            // height.
            int height = View.MeasureSpec.makeMeasureSpec(0, 0);
            getLayoutRouteError().clUploadFailed.measure(width, height);
            int measuredHeight = getLayoutRouteError().clUploadFailed.getMeasuredHeight();
            View findViewById = findViewById(R.id.permanent_pane);
            Intrinsics.checkExpressionNotNull("findViewById(...)", findViewById);
            ViewGroup.LayoutParams lp = findViewById.getLayoutParams();
            lp.height = measuredHeight + adjustBy;
            findViewById.setLayoutParams(lp);
        } catch (Exception e) {
            Logger2.log(e.getMessage());
        }
    }

    /**
     * Fails fast with the field name when the subclass has not assigned the binding. The three
     * getters below follow the same pattern.
     */
    public final LoadingRowBinding getLayoutOfflineProgress() {
        LoadingRowBinding loadingRowBinding = layoutOfflineProgress;
        if (loadingRowBinding != null) {
            return loadingRowBinding;
        }
        Intrinsics.throwUninitializedProperty("layoutOfflineProgress");
        throw null;
    }

    public final LoadingStateBinding getLayoutRouteProgress() {
        LoadingStateBinding loadingStateBinding = layoutRouteProgress;
        if (loadingStateBinding != null) {
            return loadingStateBinding;
        }
        Intrinsics.throwUninitializedProperty("layoutRouteProgress");
        throw null;
    }

    public final ContainerBinding3 getLayoutOfflineError() {
        ContainerBinding3 containerBinding3 = layoutOfflineError;
        if (containerBinding3 != null) {
            return containerBinding3;
        }
        Intrinsics.throwUninitializedProperty("layoutOfflineError");
        throw null;
    }

    public final ContainerBindingBase getLayoutRouteError() {
        ContainerBindingBase containerBindingBase = layoutRouteError;
        if (containerBindingBase != null) {
            return containerBindingBase;
        }
        Intrinsics.throwUninitializedProperty("layoutRouteError");
        throw null;
    }

    @Override // android.app.Activity
    public final void onPause() {
        super.onPause();
        OfflineSyncViewModel vm = this.viewModel;
        BuildersKt.launch(ViewModelScopes.viewModelScope(vm), null, new DelayedStatusClear((StopOrderViewModel) vm, null), 3);
        resumed = false;
    }

    @Override // android.app.Activity
    public void onResume() {
        super.onResume();
        viewModel.onReset();
        resumed = true;
        if (resyncPending) {
            // The flag is cleared before the launch, so a later resume does not start a second
            // StartupSyncSequence for the same request.
            resyncPending = false;
            BuildersKt.launch(ViewModelScopes.viewModelScope(viewModel), null, new StartupSyncSequence(this, null), 3);
        }
    }

    @Override // android.app.Activity
    public final void onStart() {
        super.onStart();
        loadData();
    }
}
