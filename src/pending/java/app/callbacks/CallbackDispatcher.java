package app.callbacks;

import kotlin.Unit;
import state.DataState;
import state.ErrorState;
import state.PayloadState;
import state.ViewState;

import app.delivery.callbacks.BaseViewModel;
import base.LoadingView;

import chat.ChatViewModel;

import K6.p_2;

import androidx.navigation.NavDestination;
import N1.k_2;

import toggle.ToggleViewModel;

import W6.l_2;

import X6.i_2;
import X6.j_2;

import a5.m0_2;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import refresh.RefreshViewModel;

import com.syleno.delivery.R;
import com.syleno.delivery.models.entities.User;
import com.syleno.delivery.services.LocationUpdateService;
import com.syleno.delivery.services.SendLocationsService;
import com.syleno.delivery.services.SendLocationsService$addObserverForWorkedData$1$listType$1;
import com.syleno.delivery.ui.base.action.ActionObject;
import com.syleno.delivery.ui.base.action.ActionSheet;
import com.syleno.delivery.ui.base.action.CustomActionSheet;
import com.syleno.delivery.ui.screens.home.HomeActivity;
import com.syleno.delivery.ui.screens.home.connectingChat.ConnectingChatBottomSheet;
import com.syleno.delivery.ui.screens.home.settings.SettingsFragment;
import com.syleno.delivery.ui.screens.home.upcommingjob.UpcomingJobFragment;
import com.syleno.delivery.ui.screens.login.phone.PhoneCodeSelectionFragment;
import com.syleno.delivery.ui.screens.todolist.DuplicateItemsSheet;

import confirmation.ConfirmationViewModel;

import app.util4.A_2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import login.LoginFailure;

import app.connectivity.PreferenceManager;
import preferences.PreferenceManagerImpl;

import databinding.SettingsBinding;
import databinding.UpcomingJobBinding;

import receiver.Receiver;

import reload.ReloadViewModel;

import result.ResultEvent;
import result.ResultViewModel;

import todos.TodosViewModel;

import update.UpdateViewModel;

import verification.VerificationViewModel;

import y.r_2;
import kotlin.collections.AbstractCollection;
import kotlin.ranges.IntRange;

/**
 * Single-argument callback whose body is selected by {@code kind}; {@code target} is the object the body acts on.
 */
public final class CallbackDispatcher extends j_2 implements l_2 {
    /**
     * Selects the body that j runs. Values 0 to 28 have their own case (17 moved to
     * app.login.FirebaseTokenCallback), and any other value falls
     * to the default branch, which expects a Throwable input and an i1.m_2 target.
     */
    public final int kind;
    public final Object target;

    public CallbackDispatcher() {
        super(1);
        this.kind = 24;
        this.target = e.g.Y;
    }

    /**
     * Each kind casts target to one fixed type. A mismatched pair is accepted here and fails with
     * ClassCastException only when j runs.
     */
    public CallbackDispatcher(int i, Object obj) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    /**
     * The input type also depends on kind. Cases 9, 12, 13, 14, 15, 24 and 26 return a computed
     * value, and all others return unit.
     */
    @Override
    public final Object j(Object input) {
        Unit unit = J6.l_2.a;
        Object owner = this.target;
        switch (kind) {
            case 0:
                List workInfos = (List) input;
                i_2.c(workInfos);
                A_2 workInfo = (A_2) K6.j_2.J(workInfos);
                if (workInfo != null && k_2.b(workInfo.b)) {
                    boolean hasLocationError = workInfo.d.b("location_update_error");
                    LocationUpdateService locationUpdateService = (LocationUpdateService) owner;
                    // A repeated location error resets the counter and restarts the updates
                    if (hasLocationError && locationUpdateService.errorCount > 0) {
                        locationUpdateService.errorCount = 0;
                        PreferenceManager preferenceManager = locationUpdateService.preferenceManager;
                        if (preferenceManager == null) {
                            i_2.l("preferenceManager");
                            throw null;
                        }
                        PreferenceManagerImpl preferenceManagerImpl = (PreferenceManagerImpl) preferenceManager;
                        preferenceManagerImpl.reset();
                        locationUpdateService.restartUpdates();
                    } else if (hasLocationError) {
                        // A first error only arms the counter, moving it from 0 to 1. It is never
                        // raised past 1, so the next error with the counter armed takes the reset
                        // path above.
                        int errorCount = locationUpdateService.errorCount;
                        if (errorCount == 0) {
                            locationUpdateService.errorCount = errorCount + 1;
                        }
                    }
                }
                return unit;
            case 1:
                List sendInfos = (List) input;
                i_2.c(sendInfos);
                A_2 sendInfo = (A_2) K6.j_2.D(sendInfos);
                if (sendInfo != null && k_2.b(sendInfo.b)) {
                    SendLocationsService sendLocationsService = (SendLocationsService) owner;
                    // This flag is set before the output is parsed, so it stays true even when the
                    // try block fails.
                    sendLocationsService.syncFinished = true;
                    ArrayList arrayList = sendLocationsService.pendingLocations;
                    try {
                        i1.h_2 outputData = sendInfo.d;
                        Object syncedData = outputData.a.get("remove_location_synced_data");
                        String syncedJson = syncedData instanceof String ? (String) syncedData : null;
                        // The unauthorised check runs before the synced list is parsed, so the
                        // service stops even if that data later proves unreadable. It does nothing
                        // when isRunning is already false.
                        if (outputData.b("is_unauthorised") && sendLocationsService.isRunning) {
                            m0_2.o("stopping service as 401 received");
                            sendLocationsService.stop();
                        }
                        Type type = new SendLocationsService$addObserverForWorkedData$1$listType$1().b;
                        // syncedJson is null when the key is missing or its value is not a String.
                        // A null parse result leaves the pending list untouched.
                        List list = (List) new F5.l_2().d(syncedJson, type);
                        if (list != null) {
                            // Removal uses the elements' equals and drops every matching
                            // occurrence, not just one.
                            arrayList.removeAll((Collection) list);
                        }
                    } catch (Exception exception) {
                        // Any exception in the block, including one thrown by stop(), discards all
                        // pending locations instead of keeping them for another attempt.
                        arrayList.clear();
                    }
                }
                return unit;
            case 2:
                boolean loading = ((Boolean) input).booleanValue();
                ((LoadingView) owner).setLoading(loading);
                return unit;
            case 3:
                ViewState viewState = (ViewState) input;
                i_2.f("it", viewState);
                ((BaseViewModel) owner).onState(viewState);
                return unit;
            case 4:
                ActionObject actionObject = (ActionObject) input;
                i_2.f("it", actionObject);
                ActionSheet actionSheet = (ActionSheet) owner;
                actionSheet.getClass();
                // Only an action equal to Cancel takes the f0 path. Every other action goes to
                // onActionSelected.
                if (actionObject.equals(ActionObject.Cancel.INSTANCE)) {
                    actionSheet.f0();
                } else {
                    actionSheet.onActionSelected(actionObject);
                }
                return unit;
            case 5:
                ActionObject actionObject2 = (ActionObject) input;
                i_2.f("it", actionObject2);
                CustomActionSheet customActionSheet = (CustomActionSheet) owner;
                customActionSheet.getClass();
                if (actionObject2.equals(ActionObject.Cancel.INSTANCE)) {
                    customActionSheet.f0();
                } else {
                    customActionSheet.onActionSelected(actionObject2);
                }
                return unit;
            case 6:
                ViewState reloadState = (ViewState) input;
                i_2.f("it", reloadState);
                BaseViewModel reloadViewModel = (ReloadViewModel) owner;
                reloadViewModel.hideLoading();
                reloadViewModel.onState(reloadState);
                return unit;
            case 7:
                k2.i_2 event = (k2.i_2) input;
                i_2.f("it", event);
                Y3.e_2.j((HomeActivity) owner, Boolean.FALSE);
                return unit;
            case 8:
                boolean connected = ((Boolean) input).booleanValue();
                ConnectingChatBottomSheet connectingChatBottomSheet = (ConnectingChatBottomSheet) owner;
                if (connected) {
                    connectingChatBottomSheet.showConnectionFailed();
                    ((ChatViewModel) connectingChatBottomSheet.viewModelDelegate.getValue()).completeFlag.i(Boolean.TRUE);
                } else {
                    connectingChatBottomSheet.showConnecting();
                }
                return unit;
            case 9:
                // When the element is the collection itself, a placeholder is printed so that its
                // string form does not recurse into itself.
                return input == ((AbstractCollection) owner) ? "(this Collection)" : String.valueOf(input);
            case 10:
                User user = (User) input;
                SettingsFragment settingsFragment = (SettingsFragment) owner;
                settingsFragment.user = user;
                settingsFragment.bindShiftTime(user);
                ViewDataBinding viewDataBinding = settingsFragment.binding;
                i_2.c(viewDataBinding);
                ((SettingsBinding) viewDataBinding).refreshLayout.setRefreshing(false);
                return unit;
            case 11:
                Long remaining = (Long) input;
                // The value is treated as milliseconds. Progress takes the raw count and the text
                // takes whole seconds, truncated: 4500 gives progress 4500 and the text "4".
                // Counts above Integer.MAX_VALUE wrap in the int cast.
                int progress = (int) remaining.longValue();
                String seconds = String.valueOf(remaining.longValue() / 1000);
                UpcomingJobFragment upcomingJobFragment = (UpcomingJobFragment) owner;
                ViewDataBinding viewDataBinding2 = upcomingJobFragment.binding;
                i_2.c(viewDataBinding2);
                ((UpcomingJobBinding) viewDataBinding2).progressBar.setProgress(progress);
                ViewDataBinding viewDataBinding3 = upcomingJobFragment.binding;
                i_2.c(viewDataBinding3);
                UpcomingJobBinding upcomingJobBinding = (UpcomingJobBinding) viewDataBinding3;
                String statusText = upcomingJobFragment.getString(R.string.without_response, seconds);
                upcomingJobBinding.statusView.setText(statusText);
                // This runs on every tick at 0 or below, not only the first one that reaches it.
                if (progress <= 0) {
                    upcomingJobFragment.g0(false, false);
                }
                return unit;
            case 12:
                r_2 cameraX = (r_2) input;
                // This writes d and e on the single static g_2 instance and returns it, so each
                // call overwrites the values set by the previous one.
                N.e_2 cameraHolder = N.e_2.g_2;
                i_2.e("cameraX", cameraX);
                cameraHolder.d = cameraX;
                Context applicationContext = W3.a_2.g((Context) owner);
                i_2.e("getApplicationContext(context)", applicationContext);
                cameraHolder.e = applicationContext;
                return cameraHolder;
            case 13:
                return ((r_2) owner).j;
            case 14:
                String key = (String) input;
                i_2.f("key", key);
                N0.v_2 registry = (N0.v_2) owner;
                ArrayList registryItems = registry.d;
                Collection registryValues = ((Map) registry.h.getValue()).values();
                ArrayList collected = new ArrayList();
                Iterator it = registryValues.iterator();
                while (it.hasNext()) {
                    p_2.w(collected, ((NavDestination) it.next()).b);
                }
                // True only when the key is absent from all three sources: registry.d, the b lists
                // of every value in h's map, and k's list.
                return !K6.j_2.L(K6.j_2.L(registryItems, collected), (Iterable) ((List) registry.k.getValue())).contains(key);
            case 15:
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) input;
                i_2.f("entry", entry);
                return new O0.j_2((O0.l_2) owner, 0, entry);
            case 16:
                ViewState toggleState = (ViewState) input;
                i_2.f("it", toggleState);
                ToggleViewModel toggleViewModel = (ToggleViewModel) owner;
                toggleViewModel.hideLoading();
                // busy is cleared after hideLoading and before onState sees the state.
                toggleViewModel.busy.i(Boolean.FALSE);
                toggleViewModel.onState(toggleState);
                return unit;
            case 18:
                ViewState receiverState = (ViewState) input;
                i_2.f("it", receiverState);
                // Errors go to onLoginFailure and never reach onState. Cases 21 and 22 route
                // states the same way.
                if (receiverState instanceof ErrorState) {
                    ((Receiver) owner).onLoginFailure(new LoginFailure((ErrorState) receiverState));
                } else {
                    ((Receiver) owner).onState(receiverState);
                }
                return unit;
            case 19:
                ViewState resultState = (ViewState) input;
                i_2.f("it", resultState);
                // Only a PayloadState produces an event. Every other state, errors included, is
                // dropped here.
                if (resultState instanceof PayloadState) {
                    ((ResultViewModel) owner).result.l(new ResultEvent(((PayloadState) resultState).value));
                }
                return unit;
            case 20:
                ((PhoneCodeSelectionFragment) owner).adapter.submitList((List) input);
                return unit;
            case 21:
                ViewState verificationState = (ViewState) input;
                i_2.f("it", verificationState);
                if (verificationState instanceof ErrorState) {
                    ((VerificationViewModel) owner).onLoginFailure(new LoginFailure((ErrorState) verificationState));
                } else {
                    ((VerificationViewModel) owner).onState(verificationState);
                }
                return unit;
            case 22:
                ViewState confirmationState = (ViewState) input;
                i_2.f("it", confirmationState);
                if (confirmationState instanceof ErrorState) {
                    ((ConfirmationViewModel) owner).onLoginFailure(new LoginFailure((ErrorState) confirmationState));
                } else {
                    ((ConfirmationViewModel) owner).onState(confirmationState);
                }
                return unit;
            case 23:
                i_2.f("it", (ViewState) input);
                ((RefreshViewModel) owner).hideLoading();
                return unit;
            case 24:
                i_2.f("it", input);
                return ((W6.a_2) owner).a();
            case 25:
                Integer num = (Integer) input;
                i_2.c(num);
                int count = num.intValue();
                DuplicateItemsSheet.updateCount((DuplicateItemsSheet) owner, count, true);
                return unit;
            case 26:
                IntRange range = (IntRange) input;
                i_2.f("it", range);
                return f7.e_2.Y((CharSequence) owner, range);
            case 27:
                ViewState updateState = (ViewState) input;
                i_2.f("it", updateState);
                BaseViewModel updateViewModel = (UpdateViewModel) owner;
                // Here onState runs before hideLoading, the opposite order to case 6.
                updateViewModel.onState(updateState);
                updateViewModel.hideLoading();
                return unit;
            case 28:
                ViewState todosState = (ViewState) input;
                i_2.f("it", todosState);
                // A DataState is published straight to mutableTodos and bypasses onState.
                if (todosState instanceof DataState) {
                    ((TodosViewModel) owner).mutableTodos.l(((DataState) todosState).value);
                } else {
                    ((TodosViewModel) owner).onState(todosState);
                }
                return unit;
            default:
                // A null throwable means normal completion, and X must already be done or an
                // IllegalArgumentException is thrown. A CancellationException cancels X with
                // interruption.
                Throwable th = (Throwable) input;
                i1.m_2 callback = (i1.m_2) owner;
                if (th == null) {
                    if (!callback.X.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } else if (th instanceof CancellationException) {
                    callback.X.cancel(true);
                } else {
                    t1.j_2 completer = callback.X;
                    // The cause is unwrapped one level only. A wrapper around an IOException
                    // completes X with that IOException, and a throwable with no cause is passed
                    // as is.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        cause = th;
                    }
                    completer.k(cause);
                }
                return unit;
        }
    }
}
