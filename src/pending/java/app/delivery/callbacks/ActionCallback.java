package app.delivery.callbacks;

import app.navigation.AnimBuilder;
import app.navigation.NavBackStackEntry;
import app.navigation.NavController;
import app.navigation.NavDestination;
import app.navigation.NavDestinationLambdas;
import app.navigation.NavGraph;
import app.navigation.NavOptionsBuilder;
import app.navigation.Navigator;
import app.navigation.NavigatorExtras;
import app.navigation.NavigatorState;

import android.content.Intent;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.delivery.compat.DeliveryHelpers;
import app.delivery.ui.TodoBindingHolder;
import app.dialog.ConfirmDialog;
import app.dialog.IconDialog;
import app.dialog.SimpleDialog;
import app.selection.adapter.SelectionOption;
import app.signin.nav.PhoneCodeAdapter;
import app.tasksync.ActionTaskSyncToActionSheet;
import app.tasksync.TaskSyncAdapter;
import app.todolist.ItemHolder;
import app.todolist.ItemSelection;
import app.todolist.ToDoListAdapter;
import app.todolist.ToDoViewHolder;
import app.util.CompatUtils;
import app.util3.AppUtils;
import app.util4.ViewVisibility;
import app.sequence.HierarchyUtils;
import app.navgraph.IdHelper;
import kotlin.Unit;
import app.functions.ActionHandler;
import kotlinutils.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.binding.BindingAdapters;
import app.backstack.BackStackEntryFactory;
import app.async.ResultCallback;
import app.async.TaskResult;
import threading.main.HandlerHolder;
import app.concurrent.RequestHolder;
import app.concurrent.CancellableTask;
import app.intents.StopDetailIntentFactory;
import app.stops.StopRepository;

import com.syleno.delivery.R;
import com.syleno.delivery.customviews.selection.SelectionBottomSheetDialog;
import com.syleno.delivery.models.entities.ItemTodo;
import com.syleno.delivery.models.entities.Items;
import com.syleno.delivery.models.entities.Stop;
import com.syleno.delivery.models.entities.Task;
import com.syleno.delivery.models.response.StopReorderResponse;
import com.syleno.delivery.models.response.StopResponse;
import com.syleno.delivery.ui.base.BaseFragment;
import com.syleno.delivery.ui.screens.job.list.PagerFragment;
import com.syleno.delivery.ui.screens.login.phone.PhoneCodeSelectionFragment;
import com.syleno.delivery.ui.screens.login.phone.PhoneInfo;
import com.syleno.delivery.ui.screens.stopdetails.stoplist.StopDetailActivity;
import com.syleno.delivery.ui.screens.stopdetails.stoplist.StopDetailFragment;
import com.syleno.delivery.ui.screens.tasksync.TaskSyncFragment;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * One class serves several callbacks. `arity` picks the branch, and each branch casts `target` and
 * `arg` to its own types. A pair built for one index therefore throws ClassCastException if it is
 * paired with another.
 */
public final class ActionCallback extends Lambda implements ActionHandler {
    public final int arity;
    public final Object target;
    public final Object arg;

    /**
     * The argument order is target, selector, argument. `super(1)` declares a one-parameter
     * function.
     */
    public ActionCallback(Object obj, int i, Object obj2) {
        super(1);
        this.arity = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.arg;
        final Object obj3 = this.target;
        switch (this.arity) {
            case 0:
                Intrinsics.checkNotNullParameter("it", (SimpleDialog) obj);
                BaseFragment baseFragment = (BaseFragment) obj3;
                // The flag is cleared before the request is launched again. `arg` must be the
                // String[] of permissions.
                baseFragment.permissionDialogShown = false;
                baseFragment.permissionLauncher.launch((String[]) obj2);
                break;
            case 1:
                Intrinsics.checkNotNullParameter("it", (IconDialog) obj);
                // `arg` is a boxed Boolean and is passed on unchanged, including null.
                AppUtils.openLocationSettingsOrAppDetails(((BaseFragment) obj3).requireContext(), (Boolean) obj2);
                break;
            case 2:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$navOptions", navOptionsBuilder);
                AnimBuilder animBuilder = navOptionsBuilder.anim;
                // Enter and exit are set to 0 and both pop animations to -1.
                animBuilder.enter = 0;
                animBuilder.exit = 0;
                animBuilder.popEnter = -1;
                animBuilder.popExit = -1;
                NavDestination navDestination = (NavDestination) obj3;
                // Only a graph gets popUpTo. Any other destination gets the animation settings
                // alone.
                if (navDestination instanceof NavGraph) {
                    int i = NavDestination.ID;
                    Intrinsics.checkNotNullParameter("<this>", navDestination);
                    // Pop up to the start destination unless the current destination's parent is in this hierarchy
                    Iterator it = HierarchyUtils.findHierarchy(navDestination, NavDestinationLambdas.PARENT).iterator();
                    // This walks the graph and its parents. If one of them equals the current
                    // destination's parent, popUpTo is left unset. Otherwise the stack pops up to
                    // the start destination of the controller's graph, and that start destination
                    // is removed too.
                    while (true) {
                        boolean hasNext = it.hasNext();
                        NavController navController = (NavController) obj2;
                        if (hasNext) {
                            NavDestination navDestination2 = (NavDestination) it.next();
                            NavDestination currentDestination = navController.getCurrentDestination();
                            if (Intrinsics.areEqual(navDestination2, currentDestination != null ? currentDestination.parent : null)) {
                                break;
                            }
                        } else {
                            int i2 = NavGraph.ID;
                            navOptionsBuilder.popUpTo = IdHelper.findStartDestination(navController.getGraph()).id;
                            navOptionsBuilder.popUpToInclusive = true;
                            break;
                        }
                    }
                }
                break;
            case 3:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                Intrinsics.checkNotNullParameter("backStackEntry", navBackStackEntry);
                NavDestination destination = navBackStackEntry.destination;
                // A destination that is not a NavDestination becomes null, and the branch then
                // returns null.
                if (!(destination instanceof NavDestination)) {
                    destination = null;
                }
                if (destination != null) {
                    Navigator navigator = (Navigator) obj3;
                    // If navigate returns null, the result is null. If it returns the same
                    // destination, the entry is reused as is. If it returns another destination, a
                    // new entry is built from that destination's default args merged with the
                    // entry's args.
                    NavDestination navigatedDestination = navigator.navigate(destination, navBackStackEntry.getArguments(), (NavigatorExtras) obj2);
                    if (navigatedDestination != null) {
                        if (navigatedDestination.equals(destination)) {
                            result = navBackStackEntry;
                        } else {
                            NavigatorState navigatorState = navigator.getState();
                            Bundle arguments = navigatedDestination.addInDefaultArgs(navBackStackEntry.getArguments());
                            NavController ownerController = navigatorState.navController;
                            result = BackStackEntryFactory.create(ownerController.context, navigatedDestination, arguments, ownerController.getHostLifecycleState(), ownerController.viewModel);
                        }
                    } else {
                        result = null;
                    }
                    // This branch returns the entry or null, not Unit.
                    return result;
                }
                return null;
            case 4:
                Intrinsics.checkNotNullParameter("it", (ConfirmDialog) obj);
                StopResponse stop = ((StopReorderResponse) obj2).getStop();
                PagerFragment pagerFragment = (PagerFragment) obj3;
                // A null stop is still passed on, together with the view model's currently
                // selected stop.
                Stop mappedStop = stop != null ? StopRepository.toStop(stop) : null;
                pagerFragment.openStopDetails(mappedStop, (Stop) pagerFragment.getViewModel().selectedStop.getValue());
                break;
            case 5:
                Throwable throwable = (Throwable) obj;
                RequestHolder requestHolder = (RequestHolder) obj3;
                // A null throwable means success. A CancellationException marks the holder
                // cancelled. The fields are cleared only when cancel(true) succeeds. If the future
                // has already finished, they are kept.
                if (throwable == null) {
                    requestHolder.complete(((TaskResult) obj2).getData());
                } else if (throwable instanceof CancellationException) {
                    requestHolder.cancelled = true;
                    CancellableTask task = requestHolder.task;
                    if (task != null && task.future.cancel(true)) {
                        requestHolder.value = null;
                        requestHolder.task = null;
                        requestHolder.extra = null;
                    }
                } else {
                    requestHolder.fail(throwable);
                }
                break;
            case 6:
                PhoneInfo phoneInfo = (PhoneInfo) obj;
                Intrinsics.checkNotNullParameter("it", phoneInfo);
                ((ActionHandler) obj3).invoke(phoneInfo);
                ((PhoneCodeSelectionFragment) obj2).dismiss();
                break;
            case 7:
                Throwable cancelThrowable = (Throwable) obj;
                CancellationSignal cancellationSignal = (CancellationSignal) obj3;
                // The signal may be null. The callback always receives null, whatever the
                // throwable.
                if (cancellationSignal != null) {
                    cancellationSignal.cancel();
                }
                ((ResultCallback) obj2).onResult(null);
                break;
            case 8:
                boolean expanded = ((Boolean) obj).booleanValue();
                List<ItemTodo> itemTodo = ((Items) obj3).getItemTodo();
                if (itemTodo != null && !itemTodo.isEmpty()) {
                    // Expanding shows the collapse icon and rotates 0 to -90. Collapsing rotates
                    // -90 to 0 and hides it.
                    if (expanded) {
                        AppCompatImageView appCompatImageView = ((TodoBindingHolder) obj2).binding.ivCollapse;
                        Intrinsics.checkNotNullExpressionValue("ivCollapse", appCompatImageView);
                        ViewVisibility.show(appCompatImageView);
                        View todoView = ((TodoBindingHolder) obj2).binding.header.getParentLayout().findViewById(R.id.ivTodo);
                        Intrinsics.checkNotNullExpressionValue("findViewById(...)", todoView);
                        BindingAdapters.rotate(todoView, 0.0f, -90.0f);
                    } else {
                        View todoView2 = ((TodoBindingHolder) obj2).binding.header.getParentLayout().findViewById(R.id.ivTodo);
                        Intrinsics.checkNotNullExpressionValue("findViewById(...)", todoView2);
                        BindingAdapters.rotate(todoView2, -90.0f, 0.0f);
                        AppCompatImageView appCompatImageView2 = ((TodoBindingHolder) obj2).binding.ivCollapse;
                        Intrinsics.checkNotNullExpressionValue("ivCollapse", appCompatImageView2);
                        ViewVisibility.hide(appCompatImageView2);
                    }
                }
                break;
            case 9:
                Intrinsics.checkNotNullParameter("it", (ConfirmDialog) obj);
                StopResponse stop2 = ((StopReorderResponse) obj3).getStop();
                // A null stop does nothing.
                if (stop2 != null) {
                    StopDetailFragment stopDetailFragment = (StopDetailFragment) obj2;
                    Stop stop3 = StopRepository.toStop(stop2);
                    int i3 = StopDetailActivity.ID;
                    Intent stopDetailIntent = StopDetailIntentFactory.create(stopDetailFragment.requireActivity(), stop3.getId(), stopDetailFragment.getArgs().jobId, 0, stopDetailFragment.getArgs().date, stopDetailFragment.getArgs().status, stopDetailFragment.getViewModel().source);
                    stopDetailFragment.intentLauncher.launch(stopDetailIntent);
                    // The activity finishes after the launch, so the new detail screen takes its
                    // place.
                    stopDetailFragment.requireActivity().finish();
                    break;
                }
                break;
            case 10:
                Task task2 = (Task) obj;
                Intrinsics.checkNotNullParameter("it", task2);
                NavController controller = DeliveryHelpers.findNavController((TaskSyncFragment) obj3);
                // offlineMode is read from the adapter when the task is tapped.
                boolean offlineMode = ((TaskSyncAdapter) obj2).offlineMode;
                CompatUtils.navigate(controller, new ActionTaskSyncToActionSheet(task2, offlineMode));
                break;
            case 11:
                ItemSelection itemSelection = (ItemSelection) obj;
                Intrinsics.checkNotNullParameter("it", itemSelection);
                ((ToDoListAdapter) obj3).onStopTodoBind.invoke(itemSelection, Integer.valueOf(((ToDoViewHolder) obj2).getBindingAdapterPosition()));
                break;
            case 12:
                ItemSelection itemSelection2 = (ItemSelection) obj;
                Intrinsics.checkNotNullParameter("it", itemSelection2);
                ((ToDoListAdapter) obj3).onStopTodoBind.invoke(itemSelection2, Integer.valueOf(((ItemHolder) obj2).getBindingAdapterPosition()));
                break;
            case 13:
                Throwable disposeThrowable = (Throwable) obj;
                ((HandlerHolder) obj3).handler.removeCallbacks((Runnable) obj2);
                break;
            default:
                // This branch handles every index from 14 up.
                SelectionOption selectionOption = (SelectionOption) obj;
                SelectionOption selectedItem = (SelectionOption) ((PhoneCodeAdapter) obj3).selectedItem;
                SelectionBottomSheetDialog selectionBottomSheetDialog = (SelectionBottomSheetDialog) obj2;
                // The listener runs only when the adapter already has a selected item and the
                // option is non-null. The dialog is dismissed either way.
                if (selectedItem != null && selectionOption != null) {
                    selectionBottomSheetDialog.selectionListener.invoke(selectionOption);
                }
                selectionBottomSheetDialog.dismiss();
                break;
        }
        return unit;
    }
}
