package app.callbacks;

import kotlin.Unit;

import app.dashboard.tasks.RouteViewModel;
import app.delivery.callbacks.BaseViewModel;
import app.network.ApiError2;
import app.network.ScreenEventWithValue;

import W6.l_2;

import X6.i_2;
import X6.j_2;


import androidx.databinding.ViewDataBinding;

import com.syleno.delivery.R;
import com.syleno.delivery.models.entities.User;
import com.syleno.delivery.ui.base.action.ActionObject;
import com.syleno.delivery.ui.base.action.ActionSheet;
import com.syleno.delivery.ui.base.action.CustomActionSheet;
import com.syleno.delivery.ui.screens.home.HomeActivity;
import com.syleno.delivery.ui.screens.home.connectingChat.ConnectingChatBottomSheet;
import com.syleno.delivery.ui.screens.home.settings.SettingsFragment;
import com.syleno.delivery.ui.screens.home.upcommingjob.UpcomingJobFragment;
import com.syleno.delivery.ui.screens.login.phone.PhoneCodeSelectionFragment;
import com.syleno.delivery.ui.screens.todolist.DuplicateItemsSheet;

import java.util.List;
import java.util.concurrent.CancellationException;

import app.binding.JobDetailBinding;
import app.dialog.IconDialog;
import app.binding.MainScreenBinding;
import app.todo.args.NotesViewModel;
import app.util3.AppUtils;
import app.util4.ResultFuture;

/**
 * Single-argument callback whose body is selected by {@code kind}; {@code target} is the object the body acts on.
 */
public final class CallbackDispatcher extends j_2 implements l_2 {
    /**
     * Selects the body that j runs. Values 3 to 28 have their own case (0 and 1 moved to
     * com.syleno.delivery.services.ServiceWorkObserver, 17 to app.login.FirebaseTokenCallback; 2, 16, 18, 19, 21 and
     * 22 had no screen that creates them, and 9, 12 to 15, 24 and 26 were the libraries' own lambdas (Kotlin,
     * CameraX, Navigation), which the libraries run themselves), and any other value falls to the default branch,
     * which expects a Throwable input and a ResultFuture target.
     */
    public final int kind;
    public final Object target;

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
     * The input type also depends on kind. Every case returns unit.
     */
    @Override
    public final Object j(Object input) {
        Unit unit = J6.l_2.a;
        Object owner = this.target;
        switch (kind) {
            case 3:
                ApiError2 viewState = (ApiError2) input;
                i_2.f("it", viewState);
                ((BaseViewModel) owner).postError(viewState);
                return unit;
            case 4:
                ActionObject actionObject = (ActionObject) input;
                i_2.f("it", actionObject);
                ActionSheet actionSheet = (ActionSheet) owner;
                actionSheet.getClass();
                // Only an action equal to Cancel takes the dismiss path. Every other action goes to
                // onActionSelected.
                if (actionObject.equals(ActionObject.Cancel.INSTANCE)) {
                    actionSheet.dismiss();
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
                    customActionSheet.dismiss();
                } else {
                    customActionSheet.onActionSelected(actionObject2);
                }
                return unit;
            case 6:
                ApiError2 reloadState = (ApiError2) input;
                i_2.f("it", reloadState);
                BaseViewModel reloadViewModel = (BaseViewModel) owner;
                reloadViewModel.hideLoading();
                reloadViewModel.postError(reloadState);
                return unit;
            case 7:
                IconDialog event = (IconDialog) input;
                i_2.f("it", event);
                // Closing the background-location prompt opens the app's details screen, where
                // the permission can be granted.
                AppUtils.openLocationSettingsOrAppDetails((HomeActivity) owner, Boolean.FALSE);
                return unit;
            case 8:
                boolean connected = ((Boolean) input).booleanValue();
                ConnectingChatBottomSheet connectingChatBottomSheet = (ConnectingChatBottomSheet) owner;
                if (connected) {
                    connectingChatBottomSheet.showConnectionFailed();
                    ((RouteViewModel) connectingChatBottomSheet.viewModelDelegate.getValue()).completeFlag.i(Boolean.TRUE);
                } else {
                    connectingChatBottomSheet.showConnecting();
                }
                return unit;
            case 10:
                User user = (User) input;
                SettingsFragment settingsFragment = (SettingsFragment) owner;
                settingsFragment.user = user;
                settingsFragment.bindShiftTime(user);
                ViewDataBinding viewDataBinding = settingsFragment.binding;
                i_2.c(viewDataBinding);
                ((MainScreenBinding) viewDataBinding).refreshLayout.setRefreshing(false);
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
                ((JobDetailBinding) viewDataBinding2).progressBar.setProgress(progress);
                ViewDataBinding viewDataBinding3 = upcomingJobFragment.binding;
                i_2.c(viewDataBinding3);
                JobDetailBinding upcomingJobBinding = (JobDetailBinding) viewDataBinding3;
                String statusText = upcomingJobFragment.getString(R.string.without_response, seconds);
                upcomingJobBinding.statusView.setText(statusText);
                // This runs on every tick at 0 or below, not only the first one that reaches it.
                if (progress <= 0) {
                    upcomingJobFragment.dismiss();
                }
                return unit;
            case 20:
                ((PhoneCodeSelectionFragment) owner).adapter.submitList((List) input);
                return unit;
            case 23:
                i_2.f("it", (ApiError2) input);
                ((BaseViewModel) owner).hideLoading();
                return unit;
            case 25:
                Integer num = (Integer) input;
                i_2.c(num);
                int count = num.intValue();
                ((DuplicateItemsSheet) owner).updateCount(count, true);
                return unit;
            case 27:
                ApiError2 updateState = (ApiError2) input;
                i_2.f("it", updateState);
                BaseViewModel updateViewModel = (BaseViewModel) owner;
                // Here postError runs before hideLoading, the opposite order to case 6.
                updateViewModel.postError(updateState);
                updateViewModel.hideLoading();
                return unit;
            case 28:
                ApiError2 todosState = (ApiError2) input;
                i_2.f("it", todosState);
                // A ScreenEventWithValue is published straight to mutableTodos and bypasses postError.
                if (todosState instanceof ScreenEventWithValue) {
                    ((NotesViewModel) owner).mutableTodos.l(((ScreenEventWithValue) todosState).value);
                } else {
                    ((NotesViewModel) owner).postError(todosState);
                }
                return unit;
            default:
                // A null throwable means normal completion, and the future must already be done or
                // an IllegalArgumentException is thrown. A CancellationException cancels the future
                // with interruption.
                Throwable th = (Throwable) input;
                ResultFuture callback = (ResultFuture) owner;
                if (th == null) {
                    if (!callback.future.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } else if (th instanceof CancellationException) {
                    callback.future.cancel(true);
                } else {
                    ResultFuture completer = callback;
                    // The cause is unwrapped one level only. A wrapper around an IOException
                    // completes the future with that IOException, and a throwable with no cause is passed
                    // as is.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        cause = th;
                    }
                    completer.future.setException(cause);
                }
                return unit;
        }
    }
}
