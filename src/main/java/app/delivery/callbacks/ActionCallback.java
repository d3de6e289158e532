/*
 * Adapts several UI events (dialog buttons, a phone-code pick, an expand toggle, and task and
 * to-do item taps) to one single-argument callback. The constructor stores a branch index and two
 * context objects. invoke casts its argument and those objects to the branch's types, then calls
 * into fragments, adapters, navigation or activity-result launchers. Every branch returns Unit, so
 * callers get no result value.
 */
package app.delivery.callbacks;

import androidx.navigation.NavController;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.delivery.compat.DeliveryHelpers;
import app.delivery.ui.TodoBindingHolder;
import app.dialog.ConfirmDialog;
import app.dialog.IconDialog;
import app.dialog.SimpleDialog;
import app.tasksync.ActionTaskSyncToActionSheet;
import app.tasksync.TaskSyncAdapter;
import app.todolist.ItemHolder;
import app.todolist.ItemSelection;
import app.todolist.ToDoListAdapter;
import app.todolist.ToDoListViewHolder;
import app.util.CompatUtils;
import app.util3.AppUtils;
import app.util4.ViewVisibility;
import kotlin.Unit;
import app.functions.ActionHandler;
import kotlinutils.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.intents.StopDetailIntentFactory;
import app.stops.StopRepository;

import com.syleno.delivery.R;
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

/**
 * One class serves several callbacks. `arity` picks the branch, and each branch casts `target` and
 * `arg` to its own types. A pair built for one index therefore throws ClassCastException if it is
 * paired with another.
 * Any other index does nothing; SelectionBottomSheetDialog's item callback (index 14) is
 * SelectionItemCallback. (Indexes 2, 3, 5, 7 and 13 were the libraries' own callbacks (Navigation,
 * concurrent futures, cancellation signals, coroutine handlers), which the libraries run
 * themselves.)
 */
public final class ActionCallback extends Lambda implements ActionHandler {
    /**
     * The branch index read by invoke's switch. It is not the function's arity, which the
     * constructor fixes at 1.
     */
    public final int arity;
    /**
     * First context object, typed per branch: for example a BaseFragment for 0 and 1, or a
     * StopReorderResponse for 9.
     */
    public final Object target;
    /**
     * Second context object, also typed per branch: the permission array for 0, the Boolean for 1,
     * the binding holder for 8.
     */
    public final Object arg;

    public ActionCallback(Object obj, int i, Object obj2) {
        // Declares one parameter to the Lambda base, matching invoke(Object).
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
                // The dialog passed in is only null-checked. The work uses the fragment and the
                // permission array captured at construction.
                Intrinsics.checkNotNullParameter("it", (SimpleDialog) obj);
                BaseFragment baseFragment = (BaseFragment) obj3;
                baseFragment.setPermissionDialogShown(false);
                baseFragment.getPermissionLauncher().launch((String[]) obj2);
                break;
            case 1:
                Intrinsics.checkNotNullParameter("it", (IconDialog) obj);
                // arg is passed as a boxed Boolean, so a null stored at construction reaches the
                // helper as null.
                AppUtils.openLocationSettingsOrAppDetails(((BaseFragment) obj3).requireContext(), (Boolean) obj2);
                break;
            case 4:
                Intrinsics.checkNotNullParameter("it", (ConfirmDialog) obj);
                StopResponse stop = ((StopReorderResponse) obj2).getStop();
                PagerFragment pagerFragment = (PagerFragment) obj3;
                // A response without a stop still opens the details screen, with a null stop
                // passed alongside the view model's current stop.
                Stop mappedStop = stop != null ? StopRepository.toStop(stop) : null;
                pagerFragment.openStopDetails(mappedStop, pagerFragment.getViewModel().currentStop);
                break;
            case 6:
                // The handler in target receives the picked PhoneInfo before the picker fragment
                // in arg is dismissed.
                PhoneInfo phoneInfo = (PhoneInfo) obj;
                Intrinsics.checkNotNullParameter("it", phoneInfo);
                ((ActionHandler) obj3).invoke(phoneInfo);
                ((PhoneCodeSelectionFragment) obj2).dismiss();
                break;
            case 8:
                // Unboxing throws NullPointerException on a null argument. Items whose to-do list
                // is null or empty skip every view change.
                boolean expanded = ((Boolean) obj).booleanValue();
                List<ItemTodo> itemTodo = ((Items) obj3).getItemTodo();
                if (itemTodo != null && !itemTodo.isEmpty()) {
                    // Expanding shows the arrow and rotates the to-do icon from 0 to -90 degrees.
                    // Collapsing rotates it from -90 back to 0 and hides the arrow, so the two
                    // paths mirror each other.
                    if (expanded) {
                        AppCompatImageView appCompatImageView = ((TodoBindingHolder) obj2).binding.arrowIcon;
                        Intrinsics.checkNotNullExpressionValue("ivCollapse", appCompatImageView);
                        ViewVisibility.show(appCompatImageView);
                        View todoView = ((TodoBindingHolder) obj2).binding.expandableLayout.getParentLayout().findViewById(R.id.ivTodo);
                        Intrinsics.checkNotNullExpressionValue("findViewById(...)", todoView);
                        app.util.animation.RotationKt.rotate(todoView, 0.0f, -90.0f);
                    } else {
                        View todoView2 = ((TodoBindingHolder) obj2).binding.expandableLayout.getParentLayout().findViewById(R.id.ivTodo);
                        Intrinsics.checkNotNullExpressionValue("findViewById(...)", todoView2);
                        app.util.animation.RotationKt.rotate(todoView2, -90.0f, 0.0f);
                        AppCompatImageView appCompatImageView2 = ((TodoBindingHolder) obj2).binding.arrowIcon;
                        Intrinsics.checkNotNullExpressionValue("ivCollapse", appCompatImageView2);
                        ViewVisibility.hide(appCompatImageView2);
                    }
                }
                break;
            case 9:
                Intrinsics.checkNotNullParameter("it", (ConfirmDialog) obj);
                StopResponse stop2 = ((StopReorderResponse) obj3).getStop();
                // If the reorder response carries no stop, nothing happens.
                if (stop2 != null) {
                    StopDetailFragment stopDetailFragment = (StopDetailFragment) obj2;
                    Stop stop3 = StopRepository.toStop(stop2);
                    int i3 = StopDetailActivity.unusedFlags;
                    // The intent carries the new stop's id, the fragment's current args (active
                    // stop id, date, today flag) and the login state, with 0 as the fourth
                    // argument.
                    Intent stopDetailIntent = StopDetailIntentFactory.create(stopDetailFragment.requireActivity(), stop3.getId(), stopDetailFragment.getArgs().activeStopId, 0, stopDetailFragment.getArgs().date, stopDetailFragment.getArgs().isToday, stopDetailFragment.getViewModel().getLoggedIn());
                    stopDetailFragment.getActivityResultLauncher().launch(stopDetailIntent);
                    // The current activity is finished right after the new detail screen is
                    // launched, so the old screen is closed rather than left beneath it.
                    stopDetailFragment.requireActivity().finish();
                    break;
                }
                break;
            case 10:
                Task task2 = (Task) obj;
                Intrinsics.checkNotNullParameter("it", task2);
                NavController controller = DeliveryHelpers.findNavController((TaskSyncFragment) obj3);
                // Offline mode is read from the adapter at tap time, not at construction, so a
                // later change to the adapter's flag is picked up.
                boolean offlineMode = ((TaskSyncAdapter) obj2).offlineMode;
                CompatUtils.navigate(controller, new ActionTaskSyncToActionSheet(task2, offlineMode));
                break;
            case 11:
                // Cases 11 and 12 differ only in which holder type reports its adapter position.
                // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) if the holder is
                // no longer bound.
                ItemSelection itemSelection = (ItemSelection) obj;
                Intrinsics.checkNotNullParameter("it", itemSelection);
                ((ToDoListAdapter) obj3).onStopTodoBind.invoke(itemSelection, Integer.valueOf(((ToDoListViewHolder) obj2).getBindingAdapterPosition()));
                break;
            case 12:
                ItemSelection itemSelection2 = (ItemSelection) obj;
                Intrinsics.checkNotNullParameter("it", itemSelection2);
                ((ToDoListAdapter) obj3).onStopTodoBind.invoke(itemSelection2, Integer.valueOf(((ItemHolder) obj2).getBindingAdapterPosition()));
                break;
        }
        // Unknown indexes fall through the switch and also return Unit.
        return unit;
    }
}
