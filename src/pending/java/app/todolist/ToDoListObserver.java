package app.todolist;

import kotlin.Unit;
import android.app.Activity;
import android.content.Intent;
import android.view.ViewPropertyAnimator;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.syleno.delivery.models.entities.StopToDoStatus;
import com.syleno.delivery.models.entities.ToDo;
import com.syleno.delivery.models.entities.ToDoItems;
import com.syleno.delivery.models.entities.ToDoItemsList;
import com.syleno.delivery.models.entities.ToDoList;
import com.syleno.delivery.models.entities.ToDoStatus;
import com.syleno.delivery.models.entities.User;
import com.syleno.delivery.ui.screens.todolist.ToDoListFragment;
import com.syleno.delivery.ui.screens.todolist.ToDoListViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import app.util.CompatUtils;
import coroutines.Launcher;
import databinding.ToDoListFragmentBinding;
import app.dialog.MessageDialog;
import app.delivery.compat.DeliveryHelpers;
import kotlincore.UnitResult;
import kotlinfunctions.ActionHandler;
import kotlinutils.BaseLambda;
import kotlinutils.RuntimeChecks;
import lifecycle.ViewModelScopes;
import androidx.lifecycle.LiveData;
import navigation.NavHandle;
import numbers.NumberUtils;
import slide.SlidrControl;
import slidepanel.SlidrPanel;
import app.util4.ViewVisibility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ToDoListObserver extends BaseLambda implements ActionHandler {

    /**
     * Selects the invoke branch and never changes after construction.
     */
    public final int caseIndex;
    public final ToDoListFragment fragment;

    public ToDoListObserver(ToDoListFragment toDoListFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.fragment = toDoListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch returns this one Unit instance, and all real effects land on the fragment.
        Unit unit = UnitResult.INSTANCE;
        ToDoListFragment toDoListFragment = this.fragment;
        switch (this.caseIndex) {
            // Dialog callback that reloads duplicates only while the network is connected; when
            // offline, nothing else happens.
            case 0:
                RuntimeChecks.checkNotNullParameter("it", (MessageDialog) obj);
                if (toDoListFragment.getNetworkUtils().isConnected()) {
                    toDoListFragment.getViewModel().loadDuplicates();
                }
                return unit;
            // Dialog callback that finishes the hosting activity; the dialog argument is only
            // null-checked.
            case 1:
                RuntimeChecks.checkNotNullParameter("it", (MessageDialog) obj);
                toDoListFragment.requireActivity().finish();
                return unit;
            // User observer that refreshes the add button and copies the fragment's canAddItems()
            // result into the adapter's canDuplicate.
            case 2: {
                User user = (User) obj;
                toDoListFragment.updateAddButton();
                ToDoListAdapter adapter = toDoListFragment.adapter;
                // adapter is a late-initialized property, so an observer firing before it is set
                // throws an uninitialized-property exception naming it; the same guard repeats at
                // every adapter read below.
                if (adapter == null) {
                    RuntimeChecks.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                adapter.canDuplicate = toDoListFragment.canAddItems();
                adapter = toDoListFragment.adapter;
                if (adapter == null) {
                    RuntimeChecks.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                adapter.e(adapter.items.size());
                return unit;
            }
            // Shows cvAdd for true and hides it for false, and a null flag fails the non-null
            // check first.
            case 3: {
                Boolean flag = (Boolean) obj;
                RuntimeChecks.checkNotNull(flag);
                if (flag.booleanValue()) {
                    CardView cardView = ToDoListFragment.getBinding(toDoListFragment).cvAdd;
                    RuntimeChecks.checkNotNullExpressionValue("cvAdd", cardView);
                    ViewVisibility.show(cardView);
                } else {
                    CardView cardView = ToDoListFragment.getBinding(toDoListFragment).cvAdd;
                    RuntimeChecks.checkNotNullExpressionValue("cvAdd", cardView);
                    ViewVisibility.hide(cardView);
                }
                return unit;
            }
            // Refreshes the distance, then sets canAddItems to true before calling
            // updateAddButton.
            case 4: {
                Boolean flag = (Boolean) obj;
                toDoListFragment.updateDistance();
                toDoListFragment.canAddItems = true;
                toDoListFragment.updateAddButton();
                return unit;
            }
            // List observer whose steps run in a fixed order: duplicate counting, lock state,
            // adapter configuration, pending-result replay, then the counters. Later steps read
            // what earlier ones wrote, such as pendingStopCount for the note text and
            // adapter.items for the item count.
            case 5: {
                List list = (List) obj;
                // Saved before pendingStopCount is overwritten, so the toggle check can compare
                // the old and new duplicate counts.
                int previousCount = toDoListFragment.pendingStopCount;
                RuntimeChecks.checkNotNull(list);
                Iterable iterable = list;
                ArrayList details = new ArrayList();
                // Only PackageDetail elements are counted. Other row types are skipped here but
                // still reach adapter.items further down.
                for (Object element : iterable) {
                    if (element instanceof PackageDetail) {
                        details.add(element);
                    }
                }
                ArrayList duplicates = new ArrayList();
                for (Object element : details) {
                    // isDuplicate() is compared with Boolean.TRUE, so both null and false count as
                    // not a duplicate.
                    if (RuntimeChecks.areEqual(((PackageDetail) element).todoItem.isDuplicate(), Boolean.TRUE)) {
                        duplicates.add(element);
                    }
                }
                int size = duplicates.size();
                toDoListFragment.pendingStopCount = size;
                // True when the list switches between having duplicates and having none
                boolean duplicatesToggled = (previousCount == 0 && size > 0) || (previousCount > 0 && size == 0);
                // Example: a previous count of 0 and a new count of 2 gives true, while 3 then 1
                // gives false. Only crossing zero clears pendingPhotoType and takes the toggled
                // replay path below.
                if (duplicatesToggled) {
                    toDoListFragment.pendingPhotoType = null;
                }
                ToDoListAdapter adapter;
                // With duplicates present, the duplicate call-to-action replaces the add button,
                // the note is formatted with the new count, the adapter is locked and list padding
                // is recomputed.
                if (size > 0) {
                    // slidrInterface must be initialized before a list arrives, in both branches,
                    // or the guard throws.
                    SlidrControl slidrInterface = toDoListFragment.slidrInterface;
                    if (slidrInterface == null) {
                        RuntimeChecks.throwUninitializedPropertyAccessException("slidrInterface");
                        throw null;
                    }
                    // Lock the swipe-to-dismiss panel while duplicates are shown
                    SlidrPanel panel = (SlidrPanel) ((com.google.android.material.bottomsheet.c_2) slidrInterface).Y;
                    panel.dragHelper.cancel();
                    panel.locked = true;
                    LinearLayout linearLayout = ((ToDoListFragmentBinding) toDoListFragment.binding).llDuplicateCta;
                    RuntimeChecks.checkNotNullExpressionValue("llDuplicateCta", linearLayout);
                    ViewVisibility.makeVisible(linearLayout);
                    MaterialButton materialButton = ((ToDoListFragmentBinding) toDoListFragment.binding).btnAddNewItem;
                    RuntimeChecks.checkNotNullExpressionValue("btnAddNewItem", materialButton);
                    ViewVisibility.makeGone(materialButton);
                    ToDoListFragmentBinding toDoListFragmentBinding = (ToDoListFragmentBinding) toDoListFragment.binding;
                    // pendingStopCount was assigned from this emission above, so the note always
                    // shows the current duplicate count.
                    toDoListFragmentBinding.noteText.setText(toDoListFragment.getString(2131886387, String.valueOf(toDoListFragment.pendingStopCount)));
                    adapter = toDoListFragment.adapter;
                    if (adapter == null) {
                        RuntimeChecks.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    adapter.locked = true;
                    toDoListFragment.updateListPadding();
                } else {
                    // The panel is unlocked only when pendingFlag is false; when it is true, the
                    // panel keeps its current lock state.
                    if (!toDoListFragment.pendingFlag) {
                        SlidrControl slidrInterface = toDoListFragment.slidrInterface;
                        if (slidrInterface == null) {
                            RuntimeChecks.throwUninitializedPropertyAccessException("slidrInterface");
                            throw null;
                        }
                        SlidrPanel panel = (SlidrPanel) ((com.google.android.material.bottomsheet.c_2) slidrInterface).Y;
                        panel.dragHelper.cancel();
                        panel.locked = false;
                    }
                    LinearLayout linearLayout = ((ToDoListFragmentBinding) toDoListFragment.binding).llDuplicateCta;
                    RuntimeChecks.checkNotNullExpressionValue("llDuplicateCta", linearLayout);
                    ViewVisibility.makeGone(linearLayout);
                    // btnAddNewItem is not set directly on this path; updateAddButton is called
                    // after the call-to-action is hidden.
                    toDoListFragment.updateAddButton();
                    adapter = toDoListFragment.adapter;
                    if (adapter == null) {
                        RuntimeChecks.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    adapter.locked = false;
                }
                // Copies the view model's selection state into the adapter before the new list is
                // installed: selected to-do, reject mode, images, job item and tracking code.
                // canEditItems follows the network state at this moment.
                adapter = toDoListFragment.adapter;
                if (adapter == null) {
                    RuntimeChecks.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                adapter.canDuplicate = toDoListFragment.canAddItems();
                adapter = toDoListFragment.adapter;
                if (adapter == null) {
                    RuntimeChecks.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                adapter.selectedTodoId = toDoListFragment.getViewModel().todoId;
                adapter = toDoListFragment.adapter;
                if (adapter == null) {
                    RuntimeChecks.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                adapter.rejectMode = toDoListFragment.getViewModel().isReject;
                adapter = toDoListFragment.adapter;
                if (adapter == null) {
                    RuntimeChecks.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                adapter.selectedImages = toDoListFragment.getViewModel().images;
                adapter = toDoListFragment.adapter;
                if (adapter == null) {
                    RuntimeChecks.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                adapter.selectedJobItemId = toDoListFragment.getViewModel().jobItemId;
                adapter = toDoListFragment.adapter;
                if (adapter == null) {
                    RuntimeChecks.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                adapter.trackingCodeOverride = toDoListFragment.getViewModel().trackingCode;
                adapter = toDoListFragment.adapter;
                if (adapter == null) {
                    RuntimeChecks.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                adapter.canEditItems = toDoListFragment.getNetworkUtils().isConnected();
                adapter = toDoListFragment.adapter;
                if (adapter == null) {
                    RuntimeChecks.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // The full list is installed, including the non-PackageDetail rows that the
                // duplicate filter skipped.
                adapter.items = list;
                // pendingRequestCode is used as a list position here and below, where it is passed
                // as an index to the adapter and itemList calls; null selects the no-position
                // call.
                Number requestCode = toDoListFragment.pendingRequestCode;
                if (requestCode == null) {
                    adapter.a_3.b();
                } else {
                    int intValue = requestCode.intValue();
                    adapter = toDoListFragment.adapter;
                    if (adapter == null) {
                        RuntimeChecks.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    adapter.d(intValue);
                }
                int takePhotoCode = toDoListFragment.requestCodeTakePhoto;
                // In the toggled case, only a take-photo result gets its position-specific call.
                // Every toggle then calls e with the size of the list just installed, and both
                // pending fields are cleared whether or not a position was stored.
                if (duplicatesToggled) {
                    Integer resultCode = toDoListFragment.pendingResultCode;
                    if (resultCode != null && resultCode.intValue() == takePhotoCode) {
                        Number position = toDoListFragment.pendingRequestCode;
                        if (position != null) {
                            int intValue = position.intValue();
                            adapter = toDoListFragment.adapter;
                            if (adapter == null) {
                                RuntimeChecks.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            adapter.a_3.f(intValue, 1);
                        }
                    }
                    adapter = toDoListFragment.adapter;
                    if (adapter == null) {
                        RuntimeChecks.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    adapter.e(adapter.items.size());
                    Number position = toDoListFragment.pendingRequestCode;
                    if (position != null) {
                        int intValue = position.intValue();
                        ((ToDoListFragmentBinding) toDoListFragment.binding).itemList.i0(intValue);
                    }
                    // Clearing here means a stored result is replayed at most once, so a later
                    // emission without a new result takes the no-position path.
                    toDoListFragment.pendingRequestCode = null;
                    toDoListFragment.pendingResultCode = null;
                } else {
                    // Checks pendingResultCode in the order add-item, take-photo, fix, upload. A
                    // null or unmatched code reaches the innermost branch, which calls d only when
                    // the view model has a pendingFix.
                    Number position = toDoListFragment.pendingRequestCode;
                    if (position != null) {
                        int intValue = position.intValue();
                        Integer resultCode = toDoListFragment.pendingResultCode;
                        if (resultCode == null || resultCode.intValue() != toDoListFragment.requestCodeAddItem) {
                            if (resultCode == null || resultCode.intValue() != takePhotoCode) {
                                if (resultCode == null || resultCode.intValue() != toDoListFragment.requestCodeFix) {
                                    if (resultCode == null || resultCode.intValue() != toDoListFragment.requestCodeUpload) {
                                        if (toDoListFragment.getViewModel().pendingFix != null) {
                                            adapter = toDoListFragment.adapter;
                                            if (adapter == null) {
                                                RuntimeChecks.throwUninitializedPropertyAccessException("adapter");
                                                throw null;
                                            }
                                            adapter.d(intValue);
                                        }
                                    } else {
                                        adapter = toDoListFragment.adapter;
                                        if (adapter == null) {
                                            RuntimeChecks.throwUninitializedPropertyAccessException("adapter");
                                            throw null;
                                        }
                                        adapter.d(intValue);
                                    }
                                } else {
                                    adapter = toDoListFragment.adapter;
                                    if (adapter == null) {
                                        RuntimeChecks.throwUninitializedPropertyAccessException("adapter");
                                        throw null;
                                    }
                                    adapter.d(intValue);
                                }
                            } else {
                                adapter = toDoListFragment.adapter;
                                if (adapter == null) {
                                    RuntimeChecks.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                adapter.a_3.f(intValue, 1);
                                ((ToDoListFragmentBinding) toDoListFragment.binding).itemList.i0(intValue);
                            }
                        } else {
                            // An added item sits one row after the stored position, so a result
                            // for position 4 targets row 5. pendingPhotoType supplies the second
                            // argument when set, otherwise 1, and it is consumed here.
                            Integer photoType = toDoListFragment.pendingPhotoType;
                            if (photoType != null) {
                                adapter = toDoListFragment.adapter;
                                if (adapter == null) {
                                    RuntimeChecks.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                adapter.a_3.e(intValue + 1, photoType.intValue());
                                toDoListFragment.pendingPhotoType = null;
                            } else {
                                adapter = toDoListFragment.adapter;
                                if (adapter == null) {
                                    RuntimeChecks.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                adapter.a_3.e(intValue + 1, 1);
                            }
                            ((ToDoListFragmentBinding) toDoListFragment.binding).itemList.i0(intValue + 1);
                        }
                        // Cleared only when a position was stored. With a null position, a
                        // pendingResultCode stays set for a later emission.
                        toDoListFragment.pendingResultCode = null;
                        toDoListFragment.pendingRequestCode = null;
                    }
                }
                // Count all to-dos and the ones still pending, then publish total and done counts
                ToDoListViewModel viewModel = toDoListFragment.getViewModel();
                // Counts are rebuilt from scratch on every list emission, from the view model's
                // current to-do list state.
                ToDoList toDoList = (ToDoList) viewModel.toDoListState.getValue();
                int total = 0;
                int pending;
                // A null list state leaves total and pending at zero, so both published counts
                // become 0.
                if (toDoList != null) {
                    pending = 0;
                    // selectedIndex is reset and incremented only in fix mode; outside fix mode it
                    // keeps its previous value.
                    if (viewModel.isFixMode) {
                        viewModel.selectedIndex = 0;
                    }
                    for (ToDo toDo : toDoList.getTodos()) {
                        total++;
                        // In fix mode only Failed entries are pending. Each one also increments
                        // viewModel.selectedIndex, which is reset to 0 before counting.
                        if (viewModel.isFixMode) {
                            if (RuntimeChecks.areEqual(toDo.getToDoStatus(), ToDoStatus.Failed.INSTANCE)) {
                                pending++;
                                viewModel.selectedIndex++;
                            }
                            continue;
                        }
                        if (!RuntimeChecks.areEqual(toDo.getToDoStatus(), ToDoStatus.NotDone.INSTANCE)
                                && !RuntimeChecks.areEqual(toDo.getToDoStatus(), ToDoStatus.Failed.INSTANCE)) {
                            continue;
                        }
                        pending++;
                    }
                    for (ToDoItems toDoItems : toDoList.getItems()) {
                        total++;
                        for (ToDoItemsList toDoItemsList : toDoItems.getTodos()) {
                            total++;
                            if (viewModel.isFixMode) {
                                if (RuntimeChecks.areEqual(toDoItemsList.getToDoStatus(), ToDoStatus.Failed.INSTANCE)) {
                                    pending++;
                                    viewModel.selectedIndex++;
                                }
                                continue;
                            }
                            // By operator precedence this reads as (NotDone and the group is
                            // UnCompleted) or Failed. A Failed nested entry is pending whatever
                            // the group status, but a NotDone one only inside an uncompleted
                            // group.
                            if (RuntimeChecks.areEqual(toDoItemsList.getToDoStatus(), ToDoStatus.NotDone.INSTANCE) && (toDoItems.getJobItemStatus() instanceof StopToDoStatus.UnCompleted) || RuntimeChecks.areEqual(toDoItemsList.getToDoStatus(), ToDoStatus.Failed.INSTANCE)) {
                                pending++;
                            }
                        }
                        // Outside fix mode, the group row itself also counts as pending while its
                        // status equals UnCompleted.INSTANCE; in fix mode it only adds to total.
                        if (RuntimeChecks.areEqual(toDoItems.getJobItemStatus(), StopToDoStatus.UnCompleted.INSTANCE) && !viewModel.isFixMode) {
                            pending++;
                        }
                    }
                } else {
                    pending = 0;
                }
                LiveData totalCount = viewModel.totalCount;
                totalCount.setValue(total);
                LiveData doneCount = viewModel.doneCount;
                // done is derived as total minus pending, not counted directly.
                doneCount.setValue(total - pending);
                Integer todoId = viewModel.todoId;
                if (todoId == null || viewModel.isImage) {
                    if (todoId == null) {
                        return unit;
                    }
                    List images = viewModel.images;
                    if (images == null || images.isEmpty()) {
                        return unit;
                    }
                }
                // Reads back the values just published and adds one to done, capped at total.
                // Example: 3 of 5 becomes 4, while 5 of 5 stays 5.
                if (NumberUtils.intOrZero((Integer) doneCount.getValue()) < NumberUtils.intOrZero((Integer) totalCount.getValue())) {
                    Integer doneValue = (Integer) doneCount.getValue();
                    doneCount.setValue(doneValue != null ? Integer.valueOf(doneValue.intValue() + 1) : null);
                }
                return unit;
            }
            // Turns a string resource id into text and shows it through the fragment's message
            // dialog; a null id fails the non-null check.
            case 6: {
                Integer messageId = (Integer) obj;
                RuntimeChecks.checkNotNull(messageId);
                String string = toDoListFragment.getString(messageId.intValue());
                RuntimeChecks.checkNotNullExpressionValue("getString(...)", string);
                toDoListFragment.showMessageDialog(string);
                return unit;
            }
            // Acts only when stopSelectionState and errorMessageState hold equal values. Fix mode
            // sets RESULT_OK (-1) with refresh_sync and finishes at once. Otherwise it launches
            // FinishAfterDelayCoroutine in the view model's scope and sets refresh_job_result
            // without finishing here.
            case 7: {
                Boolean flag = (Boolean) obj;
                if (RuntimeChecks.areEqual(toDoListFragment.getViewModel().stopSelectionState.getValue(), toDoListFragment.getViewModel().errorMessageState.getValue())) {
                    if (toDoListFragment.getViewModel().isFixMode) {
                        Activity requireActivity = toDoListFragment.requireActivity();
                        Intent intent = new Intent();
                        intent.setAction("refresh_sync");
                        requireActivity.setResult(-1, intent);
                        toDoListFragment.requireActivity().finish();
                    } else {
                        Launcher.launch(ViewModelScopes.viewModelScope(toDoListFragment.getViewModel()), null, new FinishAfterDelayCoroutine(toDoListFragment, null), 3);
                        Activity requireActivity = toDoListFragment.requireActivity();
                        Intent intent = new Intent();
                        intent.setAction("refresh_job_result");
                        requireActivity.setResult(-1, intent);
                    }
                }
                return unit;
            }
            // Done-count observer that compares against errorMessageState's value, the same value
            // shown after the slash in tvTodoCount. On a match, the confirm-fix button goes fully
            // opaque in fix mode, RESULT_OK with refresh_job_result is set, and the counter views
            // are swapped for the completed text.
            case 8: {
                Integer doneValue = (Integer) obj;
                if (RuntimeChecks.areEqual(doneValue, toDoListFragment.getViewModel().errorMessageState.getValue())) {
                    if (toDoListFragment.getViewModel().isFixMode) {
                        ((ToDoListFragmentBinding) toDoListFragment.binding).btnConfirmFix.animate().alpha(1.0f);
                    }
                    Activity requireActivity = toDoListFragment.requireActivity();
                    Intent intent = new Intent();
                    intent.setAction("refresh_job_result");
                    requireActivity.setResult(-1, intent);
                    // The incomplete branch below sets jobRefreshNeeded, so reaching completion
                    // after an incomplete count launches the delayed coroutine, except in fix
                    // mode.
                    if (toDoListFragment.jobRefreshNeeded) {
                        if (!toDoListFragment.getViewModel().isFixMode) {
                            Launcher.launch(ViewModelScopes.viewModelScope(toDoListFragment.getViewModel()), null, new FinishAfterDelayCoroutine(toDoListFragment, null), 3);
                        }
                    }
                    ((ToDoListFragmentBinding) toDoListFragment.binding).totalText.setText(toDoListFragment.getString(2131886187));
                    MaterialTextView tvCircle = ((ToDoListFragmentBinding) toDoListFragment.binding).tvCircle;
                    RuntimeChecks.checkNotNullExpressionValue("tvCircle", tvCircle);
                    ViewVisibility.makeInvisible(tvCircle);
                    MaterialTextView circleText = ((ToDoListFragmentBinding) toDoListFragment.binding).tvCircle;
                    RuntimeChecks.checkNotNullExpressionValue("tvCircle", circleText);
                    ViewVisibility.makeVisible(circleText);
                    MaterialTextView tvTodoCount = ((ToDoListFragmentBinding) toDoListFragment.binding).tvTodoCount;
                    RuntimeChecks.checkNotNullExpressionValue("tvTodoCount", tvTodoCount);
                    ViewVisibility.makeGone(tvTodoCount);
                } else {
                    // In fix mode, the confirm button's label is formatted with selectedIndex only
                    // while the button is GONE (visibility 8). The label is therefore set when the
                    // button first appears here; the button is then shown at half opacity.
                    if (toDoListFragment.getViewModel().isFixMode) {
                        MaterialButton btnConfirmFix = ((ToDoListFragmentBinding) toDoListFragment.binding).btnConfirmFix;
                        RuntimeChecks.checkNotNullExpressionValue("btnConfirmFix", btnConfirmFix);
                        if (btnConfirmFix.getVisibility() == 8) {
                            ToDoListFragmentBinding toDoListFragmentBinding = (ToDoListFragmentBinding) toDoListFragment.binding;
                            String template = toDoListFragment.getString(2131886223);
                            RuntimeChecks.checkNotNullExpressionValue("getString(...)", template);
                            String format = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(toDoListFragment.getViewModel().selectedIndex)}, 1));
                            toDoListFragmentBinding.btnConfirmFix.setText(format);
                        }
                        ViewPropertyAnimator animator = ((ToDoListFragmentBinding) toDoListFragment.binding).btnConfirmFix.animate();
                        MaterialButton confirmButton = ((ToDoListFragmentBinding) toDoListFragment.binding).btnConfirmFix;
                        RuntimeChecks.checkNotNullExpressionValue("btnConfirmFix", confirmButton);
                        ViewVisibility.makeVisible(confirmButton);
                        animator.alpha(0.5f);
                    }
                    ((ToDoListFragmentBinding) toDoListFragment.binding).totalText.setText(toDoListFragment.getString(2131886426));
                    toDoListFragment.jobRefreshNeeded = true;
                    MaterialTextView tvCircle = ((ToDoListFragmentBinding) toDoListFragment.binding).tvCircle;
                    RuntimeChecks.checkNotNullExpressionValue("tvCircle", tvCircle);
                    ViewVisibility.makeGone(tvCircle);
                    MaterialTextView tvTodoCount = ((ToDoListFragmentBinding) toDoListFragment.binding).tvTodoCount;
                    RuntimeChecks.checkNotNull(tvTodoCount);
                    ViewVisibility.makeVisible(tvTodoCount);
                    // Example: a done value of 3 with errorMessageState at 5 shows "3 / 5".
                    tvTodoCount.setText(doneValue + " / " + toDoListFragment.getViewModel().errorMessageState.getValue());
                }
                return unit;
            }
            // True submits the stop signature and sets RESULT_OK with refresh_job_result; false
            // does nothing, and null fails the check.
            case 9: {
                Boolean flag = (Boolean) obj;
                RuntimeChecks.checkNotNull(flag);
                if (flag.booleanValue()) {
                    toDoListFragment.getViewModel().submitStopSignature();
                    Activity requireActivity = toDoListFragment.requireActivity();
                    Intent intent = new Intent();
                    intent.setAction("refresh_job_result");
                    requireActivity.setResult(-1, intent);
                }
                return unit;
            }
            // Sets the same activity result as the branch above for a true flag, without
            // submitting anything.
            case 10: {
                Boolean flag = (Boolean) obj;
                RuntimeChecks.checkNotNull(flag);
                if (flag.booleanValue()) {
                    Activity requireActivity = toDoListFragment.requireActivity();
                    Intent intent = new Intent();
                    intent.setAction("refresh_job_result");
                    requireActivity.setResult(-1, intent);
                }
                return unit;
            }
            // Passes the non-null URL to the fragment's custom-tab opener.
            case 11: {
                String url = (String) obj;
                RuntimeChecks.checkNotNullParameter("it", url);
                toDoListFragment.openCustomTab(url);
                return unit;
            }
            // Any index above 11 lands here: it stores the chosen item in pendingToDoItems before
            // navigating, then builds ToItemMenuAction from the current connection state.
            default: {
                ToDoItems item = (ToDoItems) obj;
                RuntimeChecks.checkNotNullParameter("item", item);
                toDoListFragment.pendingToDoItems = item;
                NavHandle navHandle = DeliveryHelpers.findNavController(toDoListFragment);
                boolean isConnected = toDoListFragment.getNetworkUtils().isConnected();
                CompatUtils.popBackStackIfExists(navHandle, new ToItemMenuAction(isConnected));
                return unit;
            }
        }
    }
}
