package offlinesync;

import H0.L_2;

import app.connectivity.PreferenceManager;
import app.connectivity.PreferenceStore;
import app.connectivity.SingleEventLiveData;
import app.delivery.callbacks.BaseViewModel;
import app.jobs.DeliveryRepository;
import app.prefs.PreferenceReader;
import app.stops.OfflineStopSyncManager;

import com.syleno.delivery.models.request.offlinesync.StopsOfflineResyncBody;
import com.syleno.delivery.models.request.offlinesync.StopsOfflineSyncBody;
import com.syleno.delivery.ui.screens.login.LoginRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * View model for the offline-sync banner and stop resync. Each "Exposed" field refers to the same
 * object as the field before it, so a write through either name reaches the same observers.
 */
public abstract class OfflineSyncViewModel extends BaseViewModel {
    /**
     * Whether the offline notice was shown in the current offline period (BaseSyncActivity).
     */
    public static Boolean offlineNoticeShown = Boolean.FALSE;
    public final PreferenceManager preferences2;
    public final OfflineStopSyncManager serviceProvider;
    public final String showIndicatorTag;
    public final SingleEventLiveData stateLiveData = new SingleEventLiveData();
    public final SingleEventLiveData publicStateLiveData = stateLiveData;
    public final SingleEventLiveData loginRequestLiveData = new SingleEventLiveData();
    public final SingleEventLiveData loginRequestExposed = loginRequestLiveData;
    public final H0.B_2 resultLiveData = new H0.B_2();
    public final H0.B_2 resultExposed = resultLiveData;
    public final SingleEventLiveData syncSuccessLiveData = new SingleEventLiveData();
    public final SingleEventLiveData syncSuccessExposed = syncSuccessLiveData;
    public final H0.B_2 messageLiveData = new H0.B_2();
    public final H0.B_2 messageExposed = messageLiveData;
    public final H0.B_2 isLoadingLiveData = new H0.B_2(Boolean.FALSE);
    public final H0.B_2 isLoadingExposed = isLoadingLiveData;
    /**
     * The names BaseSyncActivity observes the banners by: the media upload (sync success), its
     * error message, the route upload (loading), its failure (progress) and the sync events (the
     * stored login request).
     */
    public final SingleEventLiveData offlineUploading = syncSuccessLiveData;
    public final H0.B_2 offlineUploadError = messageLiveData;
    public final H0.B_2 routeUploading = isLoadingLiveData;
    public final SingleEventLiveData progressLiveData = new SingleEventLiveData();
    public final SingleEventLiveData progressExposed = progressLiveData;
    public final SingleEventLiveData routeUploadFailed = progressLiveData;
    public final SingleEventLiveData syncEvents = loginRequestLiveData;
    public final SingleEventLiveData indicatorLiveData = new SingleEventLiveData();
    public final SingleEventLiveData indicatorExposed = indicatorLiveData;
    public final DeliveryRepository store;
    /**
     * The same repository as store, under the name the sync tasks read it by.
     */
    public final DeliveryRepository stopsRepository;
    public int errorCount;
    public int retryCount;
    /**
     * The ordering, to-do id and stop id of the image group the last resync sent (ResyncDataBuilder
     * sets them); once it is sent, trySync gets them to remove that group's stored row.
     */
    public Integer pageSize;
    public Integer pageIndex;
    public String pendingMessage = "";
    public String[] pendingIds = new String[0];
    /**
     * The stops the last offline sync built, one entry per stop with data to send; null until the
     * first sync.
     */
    public ArrayList<StopsOfflineSyncBody.Data> offlineSyncRequestList;
    public boolean autoLoginDone;
    /**
     * Read by BaseSyncActivity as: isStatusLocked, sync suspended; isResyncEnabled, the device is
     * online (set on each connectivity change); isErrorCheckEnabled, offline data is waiting;
     * isOfflineMode, a resync was requested.
     */
    public boolean isStatusLocked;
    public boolean isOfflineMode;
    public boolean isResyncEnabled;
    public boolean isErrorCheckEnabled;
    public boolean isResyncRunning;
    public boolean isSyncInProgress;
    /**
     * Set by the stops reload once nothing is left to resync, and cleared while a resync is sent.
     */
    public boolean isSyncing;
    /**
     * Whether the last resync request held a single image.
     */
    public boolean singleResyncItem;
    /**
     * Whether the pending entries all belong to one stop, or a targeted stop was sent.
     */
    public boolean isPendingSyncAvailable;
    public boolean canClearErrors;
    public boolean syncFlag;
    public static boolean defaultLoading;

    /**
     * pageSize and pageIndex start at 0. showIndicatorTag is the status string that
     * UploadStatusUpdater keeps from opening a dialog.
     */
    public OfflineSyncViewModel(DeliveryRepository repository, PreferenceStore preferencesStore, OfflineStopSyncManager serviceProviderObj) {
        super(repository, preferencesStore, serviceProviderObj);
        store = repository;
        stopsRepository = repository;
        preferences2 = preferencesStore;
        serviceProvider = serviceProviderObj;
        Integer num = 0;
        pageSize = num;
        pageIndex = num;
        showIndicatorTag = "SHOWINDICATOR";
    }

    /**
     * Flags success before the request starts. The body starts with an empty data list, and
     * SyncTaskDispatcher kind 1 uploads only when its data list is non-empty.
     */
    public static final void resyncStops(OfflineSyncViewModel viewModel, List stopList) {
        viewModel.setSyncStatus("1");
        final StopsOfflineResyncBody body = new StopsOfflineResyncBody();
        final ArrayList deletedStopsList = new ArrayList();
        BaseViewModel.launchRequest$default(viewModel, L_2.h(viewModel), new ResyncDataBuilder(stopList, deletedStopsList, body, viewModel, null), new ErrorHandler(viewModel, 0), new SyncTaskDispatcher(body, viewModel), 8);
    }

    /**
     * Resyncs the given stops, as the static form does.
     */
    public final void resyncStops(List stopList) {
        resyncStops(this, stopList);
    }

    /**
     * "1" sets success to true and "0" sets it to false. Any other value, including "", clears a
     * set success flag and is published as the message. Nothing changes while isStatusLocked is
     * set.
     */
    public final void setSyncStatus(String value) {
        if (this.isStatusLocked) {
            return;
        }
        if (X6.i_2.a(value, "1")) {
            this.syncSuccessLiveData.i(true);
        } else {
            if (!X6.i_2.a(value, "0")) {
                if (X6.i_2.a(this.syncSuccessExposed.d(), true)) {
                    this.syncSuccessLiveData.i(false);
                }
                this.messageLiveData.i(value);
                return;
            }
            this.syncSuccessLiveData.i(false);
        }
    }

    public final void updateSyncStatus() {
        // An absent or empty message while success is set resets the status to "0". Otherwise the
        // stored error flag chooses between the stored error message and "".
        CharSequence charSequence = (CharSequence) this.messageExposed.d();
        boolean shouldClearError = charSequence == null || charSequence.length() == 0;
        if (shouldClearError && X6.i_2.a(this.syncSuccessLiveData.d(), true)) {
            setSyncStatus("0");
        } else {
            Boolean bool = Boolean.FALSE;
            // A missing stored flag counts as false.
            Object bool2 = com.orhanobut.hawk.c_2.a.j("has_offline_errors", bool);
            if (bool2 == null) {
                bool2 = bool;
            }
            if (bool2.equals(Boolean.TRUE)) {
                Object string = com.orhanobut.hawk.c_2.a.j("offline_error_msg", "");
                if (string == null) {
                    string = "";
                }
                setSyncStatus(String.valueOf(string));
            } else {
                // "" is published as an empty message, so observers hide the error state.
                setSyncStatus("");
            }
        }
        // Runs on every path, so the indicator follows whatever status was just set.
        refreshIndicator();
    }

    public static final void clearOfflineErrors(OfflineSyncViewModel viewModel) {
        // Does nothing unless canClearErrors is set. Otherwise it resets errorCount and loading,
        // then retries with no data and no paging.
        if (viewModel.canClearErrors) {
            Boolean bool = Boolean.TRUE;
            ((PreferenceStore) viewModel.preferences2).put("has_offline_errors", bool);
            ConnectivityListener.INSTANCE.updateStatus("0");
            viewModel.errorCount = 0;
            viewModel.isLoadingLiveData.i(false);
            viewModel.trySync(null, null, null);
        }
    }

    public void onReset() {
    }

    /**
     * Returns true only for a stored request when requireAuto is set or the request is marked
     * auto-login. A missing request with requireAuto false starts LoginRequestMissingTask, and the
     * method still returns false.
     */
    public final boolean loadLoginRequest(boolean requireAuto) {
        final LoginRequest loginRequest = (LoginRequest) PreferenceReader.read(this.preferences2, "login_request");
        if (loginRequest == null || (!requireAuto && !loginRequest.isAutoLogin())) {
            if (loginRequest == null && !requireAuto) {
                h7.x_2.l(L_2.h(this), null, new LoginRequestMissingTask(this, null), 3);
            }
            return false;
        }
        this.loginRequestLiveData.l(loginRequest);
        this.autoLoginDone = true;
        return true;
    }

    public final void fetchStatus(final String fileName, final boolean refresh) {
        h7.x_2.l(L_2.h(this), null, new FetchStatusTask(this, fileName, refresh, null), 3);
    }

    public final void refreshIndicator() {
        // Publishes defaultLoading at once; the async refresh then runs after it.
        this.indicatorLiveData.i(defaultLoading);
        h7.x_2.l(L_2.h(this), null, new RefreshIndicatorTask(this, null), 3);
    }

    public final void trySync(final String data, final Integer pageSize, final Integer pageIndex) {
        // A running sync or disabled resync only refreshes status. Outside offline mode, a sync
        // starts only when error checking is on and the stored error flag is false; a null flag
        // counts as false.
        if (this.isSyncInProgress || !this.isResyncEnabled) {
            updateSyncStatus();
            return;
        }
        if (!this.isOfflineMode) {
            if (!this.isErrorCheckEnabled) {
                updateSyncStatus();
                return;
            }
            Boolean bool = Boolean.FALSE;
            Object bool3 = com.orhanobut.hawk.c_2.a.j("has_offline_errors", bool);
            if (bool3 == null) {
                bool3 = bool;
            }
            if (!bool3.equals(bool)) {
                updateSyncStatus();
                return;
            }
        }
        // Set before the launch, so a repeat call during the request falls into the first guard.
        this.isSyncInProgress = true;
        BaseViewModel.launchRequest$default(this, L_2.h(this), new SyncRequestTask(data, this, pageSize, pageIndex, null), null, null, 14);
    }
}
