/*
 * Holds the task sync screen's one-argument callbacks on a TaskSyncFragment, picked by index: 0
 * handles a loaded stop response, 1 starts that load for a task, 2 removes a stored query and
 * refetches status, 3 rebuilds the list from a date-to-tasks map, 4 forwards an Integer to
 * updateCircle, 5 and 6 are the result dialog's buttons, 7 handles status strings and the default
 * branch handles a Boolean. Branches create further instances: 1 registers 0, 3 wires 1 and 2 into
 * the adapter, and 7 attaches 5 and 6. The syncing flag links 2, 5 and 6 to 7.
 */
package app.tasksync;

import kotlin.Unit;
import H0.L_2;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.b0_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syleno.delivery.models.entities.Stop;
import com.syleno.delivery.models.entities.Task;
import com.syleno.delivery.models.response.StopResponse;
import com.syleno.delivery.ui.screens.tasksync.TaskSyncFragment;
import com.google.android.material.textview.MaterialTextView;

import h7.x_2;

import app.binding.SwipeListBaseBinding;
import app.callbacks.ObserverAdapter;
import app.connectivity.SingleEventLiveData;
import app.delivery.callbacks.ActionCallback;
import app.delivery.compat.DeliveryHelpers;
import app.dialog.MessageDialog;
import app.stops.StopRepository;
import app.util4.ViewVisibility;

import java.util.Map;

public final class TaskSyncCallbacks extends X6.j_2 implements W6.l_2 {
    public final int switchIndex;
    public final TaskSyncFragment fragment;

    public TaskSyncCallbacks(TaskSyncFragment fragment, int switchIndex) {
        super(1);
        this.switchIndex = switchIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object j(Object p0) {
        Unit unit2;
        TaskSyncFragment fragment = this.fragment;
        switch (this.switchIndex) {
            case 0: {
                StopResponse it = (StopResponse)p0;
                X6.i_2.c(it);
                // The response goes through the view model's settings, cast to StopRepository,
                // before the id check. So the conversion runs even when the response is then
                // ignored.
                Stop stop = ((StopRepository)fragment.getViewModel().settings).toStop(it);
                // Needs both a stop id and a customer name. A response missing either only
                // returns, and the observer stays registered.
                if (it.getStopId() != null && it.getCustomerName() != null) {
                    // Saves this stop's id so the dialog's secondary button (case 5) can refetch
                    // its status later.
                    fragment.syncId = it.getStopId();
                    Context context = fragment.requireContext();
                    Intent intent = DeliveryHelpers.createToDoListIntent(context, stop.getId(), (String)it.getCustomerName(), false, fragment.getViewModel().internetAvailable, true, stop.getId());
                    // Observers of stopQueriesView are removed before launch. So a usable response
                    // is handled once per registration, and a later retry must register again.
                    fragment.getViewModel().stopQueriesView.removeObservers(fragment.getViewLifecycleOwner());
                    fragment.getActivityResultLauncher().launch(intent);
                }
                unit2 = J6.l_2.a;
                break;
            }

            case 1: {
                Task it = (Task)p0;
                X6.i_2.f("it", it);
                String id = it.getDisplayId();
                SingleEventLiveData stopQueriesView = fragment.getViewModel().stopQueriesView;
                LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                TaskSyncCallbacks stopObserver = new TaskSyncCallbacks(fragment, 0);
                // Each retry click adds another observer, bound to the view lifecycle owner, that
                // wraps a fresh case 0 callback.
                stopQueriesView.e(lifecycleOwner, new ObserverAdapter(21, stopObserver));

                StopQueryViewModel viewModel = fragment.getViewModel();
                X6.i_2.f("id", id);
                // The observer is registered before LoadQueryCoroutine is started through x_2.l on
                // L_2.h(viewModel), so it already exists when the load begins.
                x_2.l(L_2.h(viewModel), null, new LoadQueryCoroutine(viewModel, id), 3);

                unit2 = J6.l_2.a;
                break;
            }

            case 2: {
                Task it = (Task)p0;
                X6.i_2.f("it", it);
                // The display id must be a decimal integer. Otherwise NumberFormatException leaves
                // j before anything is removed. For example "42" removes query 42 and fetches
                // status for "42".
                int value = Integer.parseInt(it.getDisplayId());

                fragment.getClass();
                try {
                    // A failure to remove the query is printed and ignored, so the status fetch
                    // still happens.
                    fragment.getViewModel().removeStopQuery(value);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                // The id is rebuilt from the parsed int, so a display id of "007" is fetched as
                // "7".
                String syncId = String.valueOf(value);

                // syncing must be set before fetchStatus so that the next non-empty status string
                // (case 7) shows the result dialog.
                fragment.syncing = true;
                fragment.getViewModel().fetchStatus(syncId, true);
                unit2 = J6.l_2.a;
                break;
            }

            case 3: {
                Map it = (Map)p0;
                SwipeListBaseBinding binding = TaskSyncFragment.bindingOf(fragment);
                // The refresh spinner is stopped for every map, whether empty or not.
                binding.refreshLayout.setRefreshing(false);
                X6.i_2.c(it);

                // A non-empty map shows the refresh layout and hides the body text. An empty map
                // does the reverse and leaves the current adapter in place.
                if (!it.isEmpty()) {
                    androidx.databinding.o_2 dataBinding = fragment.binding;
                    X6.i_2.c(dataBinding);
                    SwipeListBaseBinding swipeBinding = (SwipeListBaseBinding)dataBinding;
                    SwipeRefreshLayout refreshLayout = swipeBinding.refreshLayout;
                    X6.i_2.e("refreshStops", refreshLayout);
                    ViewVisibility.show(refreshLayout);
                    dataBinding = fragment.binding;
                    X6.i_2.c(dataBinding);
                    swipeBinding = (SwipeListBaseBinding)dataBinding;
                    MaterialTextView textView = swipeBinding.bodyText;
                    X6.i_2.e("tvNoTask", textView);
                    ViewVisibility.hide(textView);
                    // A new adapter is made for each map, so the callbacks and flag set below
                    // apply only to this list.
                    TaskSyncAdapter adapter = new TaskSyncAdapter(it);
                    if (fragment.getNetworkUtils().isConnected()) {
                        adapter.offlineMode = true;
                    }

                    // Item clicks go to an ActionCallback built with the fragment and this
                    // adapter. Retry and detail clicks go to cases 1 and 2 of this class.
                    adapter.onItemClick = new ActionCallback(fragment, 10, adapter)::invoke;
                    adapter.onRetryClick = new TaskSyncCallbacks(fragment, 1);
                    adapter.onDetailClick = new TaskSyncCallbacks(fragment, 2);
                    // The fragment keeps this adapter in syncListener, and the list is given that
                    // field's value.
                    fragment.syncListener = adapter;
                    binding.listView.setAdapter(fragment.syncListener);
                    b0_2 tempAdapter = fragment.syncListener;
                    if (tempAdapter == null) {
                        X6.i_2.l("taskSyncAdapter");
                        throw null;
                    }
                    tempAdapter.notifyDataSetChanged();
                } else {
                    androidx.databinding.o_2 dataBinding = fragment.binding;
                    X6.i_2.c(dataBinding);
                    SwipeListBaseBinding swipeBinding = (SwipeListBaseBinding)dataBinding;
                    SwipeRefreshLayout refreshLayout = swipeBinding.refreshLayout;
                    X6.i_2.e("refreshStops", refreshLayout);
                    ViewVisibility.hide(refreshLayout);
                    dataBinding = fragment.binding;
                    X6.i_2.c(dataBinding);
                    swipeBinding = (SwipeListBaseBinding)dataBinding;
                    MaterialTextView bodyText = swipeBinding.bodyText;
                    X6.i_2.e("tvNoTask", bodyText);
                    ViewVisibility.show(bodyText);
                }

                unit2 = J6.l_2.a;
                break;
            }

            case 4: {
                Integer it = (Integer)p0;
                X6.i_2.c(it);
                Integer intValue = it;
                fragment.updateCircle(intValue);
                unit2 = J6.l_2.a;
                break;
            }

            case 5: {
                MessageDialog dialog5 = (MessageDialog)p0;
                X6.i_2.f("it", dialog5);
                // Refetches status for the stop saved by case 0. syncId is null if the default
                // branch cleared it. Setting syncing makes the next non-empty status string in
                // case 7 open the dialog again.
                String syncId2 = fragment.syncId;
                fragment.syncing = true;
                fragment.getViewModel().fetchStatus(syncId2, true);
                fragment.syncing = true;
                unit2 = J6.l_2.a;
                break;
            }

            case 6: {
                MessageDialog dialog6 = (MessageDialog)p0;
                X6.i_2.f("it", dialog6);
                // The primary button only re-arms syncing and starts no fetch. The next non-empty
                // status string from any source shows the dialog again.
                fragment.syncing = true;
                unit2 = J6.l_2.a;
                break;
            }

            case 7: {
                String it = (String)p0;
                // Null and empty strings are ignored, so they neither change the footer nor use up
                // the syncing flag.
                if (!(it == null || it.length() == 0)) {
                    SwipeListBaseBinding dataBinding = TaskSyncFragment.bindingOf(fragment);
                    String toastText = fragment.getString(2131886439);
                    dataBinding.footerText.setText(toastText);

                    if (fragment.syncing) {
                        // syncing is cleared before the dialog is built. So only the first
                        // non-empty string after syncing is set opens a dialog, and later strings
                        // only update the footer.
                        fragment.syncing = false;
                        MessageDialog dialog = new MessageDialog(fragment.requireContext());

                        // The title is formatted with the view model's current status message.
                        String title = fragment.getString(2131886611, fragment.getViewModel().messageExposed.d());
                        dialog.setTitle(title);

                        dialog.setIconResource(2131165545);

                        dialog.setCancelable(true);
                        String secondaryText = fragment.getString(2131886380);

                        // The secondary button (case 5) refetches the saved stop's status. The
                        // primary button (case 6) only sets syncing again.
                        dialog.setSecondaryButton(secondaryText, true, new TaskSyncCallbacks(fragment, 5));
                        String primaryText = fragment.getString(2131886282);

                        dialog.setPrimaryButton(primaryText, null, new TaskSyncCallbacks(fragment, 6));
                        dialog.show();
                    }
                }
                unit2 = J6.l_2.a;
                break;
            }

            default: {
                Boolean it = (Boolean)p0;
                X6.i_2.c(it);

                // The footer gets its first text only when the Boolean is true and the network
                // check passes. Otherwise syncId is dropped, so a later case 5 fetches with null,
                // and the footer gets the same string case 7 uses.
                if (it.booleanValue() && fragment.getNetworkUtils().isConnected()) {
                    SwipeListBaseBinding dataBinding = TaskSyncFragment.bindingOf(fragment);
                    String str = fragment.getString(2131886428);
                    dataBinding.footerText.setText(str);
                } else {
                    fragment.syncId = null;
                    SwipeListBaseBinding dataBinding = TaskSyncFragment.bindingOf(fragment);
                    String str = fragment.getString(2131886439);
                    dataBinding.footerText.setText(str);
                }

                unit2 = J6.l_2.a;
                break;
            }
        }

        return unit2;
    }
}
