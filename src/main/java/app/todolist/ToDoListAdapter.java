package app.todolist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.syleno.delivery.models.entities.ItemTypeId;
import com.syleno.delivery.models.entities.Stop;
import com.syleno.delivery.models.entities.StopToDoStatus;
import com.syleno.delivery.models.entities.ToDo;
import com.syleno.delivery.models.entities.ToDoItems;
import com.syleno.delivery.models.entities.ToDoItemsList;
import com.syleno.delivery.models.entities.ToDoStatus;
import com.syleno.delivery.models.entities.ToDoStatusKt;
import com.syleno.delivery.ui.screens.todolist.ItemClickAction;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.util.animation.RotationKt;
import app.binding.EmptyListBindingBase;
import app.binding.OverviewBindingBase;
import app.binding.StopDetailBinding2;
import app.binding.StopDetailBinding3;
import app.binding.ViewBaseBinding;
import app.connectivity.EqualsDiffCallback;
import app.delivery.callbacks.ActionCallback;
import app.delivery.callbacks.MultiActionLambda;
import app.delivery.compat.DeliveryHelpers;
import app.dispatch.ArgsHelper;
import app.actions.StopClickListener;
import app.gartelor.JobLabelAdapter;
import app.navigation.settings.MultiTypeAdapter;
import app.util3.AppUtils;
import app.util4.ViewVisibility;
import common.IdHelper;
import offlinesync.SyncTaskDispatcher;
import kotlin.NoWhenBranchMatchedException;

/**
 * Callers set the public fields below directly, with no setters. Holders read them during binding,
 * so a change appears only when a row is bound again.
 */
public final class ToDoListAdapter extends RecyclerView.Adapter {
    /**
     * Job item whose card gets trackingCodeOverride written into its model's tracking code while
     * that card binds.
     */
    public String selectedJobItemId;
    /**
     * Used in both nested to-do loops. A job item to-do whose jobItemTodoId matches it, or a stop
     * to-do whose stopTodoId matches it, gets its status and images rewritten. It is also passed
     * to both nested adapters as their selected id.
     */
    public Integer selectedTodoId;
    /**
     * Images given to the selected to-do when rejectMode is off. A non-null empty list makes that
     * to-do Failed, while null or a non-empty list makes it FixedComplete.
     */
    public List selectedImages;
    /**
     * When true, the selected to-do becomes FixedReject and selectedImages is not used for it.
     */
    public boolean rejectMode;
    public String trackingCodeOverride;
    /**
     * Required, with readOnly false, to show the duplicate row. It is also one of the three
     * conditions for showing a card's menu icon.
     */
    public boolean canDuplicate;
    /**
     * Together with readOnly, this hides the card menu and disables the status area. It is also
     * copied into every nested adapter's isReadOnly before that adapter gets its list.
     */
    public boolean locked;
    /**
     * Copied into each nested adapter's isSelectable. It also hides the duplicate row.
     */
    public boolean readOnly;
    public boolean canEditItems;
    /**
     * Rows in display order, read by position in every callback. Each element is cast to ListItem,
     * and any kind other than the four handled in getItemViewType makes that method throw.
     */
    public List items = K6.t_2.X;
    public W6.p_2 onStopTodoBind = ItemActionHandler.STATE_CHANGE;
    public W6.p_2 onStopTodoRemove = ItemActionHandler.TEXT_CHANGE;
    public W6.l_2 onItemTodoBind = ItemParameterCheck.TEXT_SHOW;
    public W6.p_2 onStopItemBind = ItemActionHandler.ITEM_SELECT;
    public W6.p_2 onStopItemClose = ItemActionHandler.ITEM_CLICK;
    public W6.p_2 onItemDescriptionBind = ItemActionHandler.ITEM_DELETE;
    public W6.q_2 onItemStatusBind = ItemTripleHandler.INSTANCE;
    public W6.l_2 onItemTodoRemove = ItemParameterCheck.ITEM_SHOW;
    /**
     * Looked up with a card's job item id when a non-duplicate card binds. The stored value,
     * passed through IdHelper.orFalse, decides the expanded state handed to setExpanded.
     */
    public final HashMap expandedStates = new HashMap();

    /**
     * Only canEditItems starts true. Every other boolean flag keeps Java's default of false until
     * a caller sets it.
     */
    public ToDoListAdapter() {
        canEditItems = true;
    }

    @Override 
    public final int getItemCount() {
        return this.items.size();
    }

    @Override 
    public final int getItemViewType(int listItem) {
        int layoutId;
        ListItem listItemModel = (ListItem) this.items.get(listItem);
        if (listItemModel instanceof PackageDetail) {
            layoutId = 2131492994;
        } else {
            if (listItemModel instanceof MainState) {
                layoutId = 2131492993;
            } else {
                if (listItemModel instanceof ToDoNoOpState) {
                    layoutId = 2131492992;
                } else if (listItemModel instanceof StopDetail) {
                    layoutId = 2131492997;
                } else {
                    // An item outside the four kinds fails here, before any holder is created for
                    // it.
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        return layoutId;
    }

    @Override 
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof StopViewHolder) {
            StopViewHolder holder = (StopViewHolder) viewHolder;
            X6.i_2.f("toDoListViewObject", (ListItem) this.items.get(i));
            ListItem listItem = (ListItem) this.items.get(i);
            if (listItem instanceof StopDetail) {
                StopDetail stopDetail = (StopDetail) listItem;
                StopDetailBinding2 binding = holder.binding;
                Stop stop = stopDetail.stop;
                ((StopDetailBinding3) binding).stop = stop;
                // The dirty flags are changed only while holding the binding's own lock.
                synchronized (binding) {
                    ((StopDetailBinding3) binding).dirtyFlags |= 1L;
                }
                ((StopDetailBinding3) binding).notifyPropertyChanged(13);
                ((StopDetailBinding3) binding).m();
                String eta = stopDetail.stop.getEta();
                String startTime = stopDetail.stop.getStartTime();
                String endTime = stopDetail.stop.getEndTime();
                // Start and end times go to the ETA view next to the ETA itself, all read from the
                // same stop.
                holder.binding.etaView.setEtaTimes(eta, startTime, endTime);
                List<String> specialEquipments = stopDetail.stop.getSpecialEquipments();
                StopDetailBinding2 stopDetailBinding = holder.binding;
                // Every bind installs a new FlexboxLayoutManager and a new MultiTypeAdapter loaded
                // with the special equipments. A recycled holder therefore never keeps the adapter
                // of the stop it showed before.
                stopDetailBinding.stopsList.setLayoutManager(new FlexboxLayoutManager(stopDetailBinding.stopsList.getContext()));
                RecyclerView stopsList = stopDetailBinding.stopsList;
                ListAdapter multiTypeAdapter = new MultiTypeAdapter();
                multiTypeAdapter.submitList(specialEquipments);
                stopsList.setAdapter(multiTypeAdapter);
                List<String> jobLabels = stopDetail.stop.getJobLabels();
                StopDetailBinding2 stopDetailBinding2 = holder.binding;
                // The job labels go through the same per-bind pattern, with a new layout manager
                // and a new JobLabelAdapter each time.
                stopDetailBinding2.itemsList.setLayoutManager(new FlexboxLayoutManager(stopDetailBinding2.itemsList.getContext()));
                RecyclerView itemsList = stopDetailBinding2.itemsList;
                ListAdapter jobLabelAdapter = new JobLabelAdapter();
                jobLabelAdapter.submitList(jobLabels);
                itemsList.setAdapter(jobLabelAdapter);
                String note = stopDetail.stop.getNote();
                StopDetailBinding2 stopDetailBinding3 = holder.binding;
                stopDetailBinding3.phoneText.setText(note);
                // A null or empty note hides the note text, and any other note shows it. The click
                // handler below is attached in both cases.
                if (note == null || note.length() == 0) {
                    MaterialTextView tvStopNote = stopDetailBinding3.phoneText;
                    X6.i_2.e("tvStopNote", tvStopNote);
                    ViewVisibility.hide(tvStopNote);
                } else {
                    MaterialTextView tvStopNote2 = stopDetailBinding3.phoneText;
                    X6.i_2.e("tvStopNote", tvStopNote2);
                    ViewVisibility.show(tvStopNote2);
                }
                MaterialTextView tvStopNote3 = stopDetailBinding3.phoneText;
                X6.i_2.e("tvStopNote", tvStopNote3);
                ViewVisibility.setOnTextClick(tvStopNote3, new StopNoteLinkListener(holder.parent));
                ConstraintLayout constraintLayout = holder.binding.root;
                X6.i_2.e("clParentStopInfo", constraintLayout);
                // Tapping anywhere on the stop's root layout runs MultiActionLambda with code 29
                // and this holder. The close text gets a SyncTaskDispatcher with code 9 and the
                // parent adapter.
                ViewVisibility.setOnClick(constraintLayout, new MultiActionLambda(29, holder));
                AppCompatTextView tvClose = holder.binding.nameText;
                X6.i_2.e("tvClose", tvClose);
                ViewVisibility.setOnClick(tvClose, new SyncTaskDispatcher(holder, 9, holder.parent));
                // Only the case where shouldHideDetails is TRUE is handled. The details block is
                // hidden and the arrow rotated from 0 to -90 degrees. A null or false value
                // changes neither view.
                if (X6.i_2.a(stopDetail.stop.getShouldHideDetails(), Boolean.TRUE)) {
                    ConstraintLayout constraintLayout2 = holder.binding.contentLayout;
                    X6.i_2.e("clStopInfoDetails", constraintLayout2);
                    ViewVisibility.hide(constraintLayout2);
                    AppCompatImageView imageView = holder.binding.iconView;
                    X6.i_2.e("ivArrow", imageView);
                    RotationKt.rotate(imageView, 0.0f, -90.0f);
                }
                // The back button's listener captures this row's ListItem together with the parent
                // adapter and code 5.
                holder.binding.backButton.setOnClickListener(new StopClickListener(holder.parent, 5, listItem));
            }
        } else if (viewHolder instanceof ItemHolder) {
            ItemHolder holder2 = (ItemHolder) viewHolder;
            X6.i_2.f("toDoListViewObject", (ListItem) this.items.get(i));
            ListItem listItem2 = (ListItem) this.items.get(i);
            ToDoItemsListAdapter toDoItemsListAdapter = new ToDoItemsListAdapter(new EqualsDiffCallback());
            toDoItemsListAdapter.callback = ItemParameterCheck.OTHER_SHOW;
            toDoItemsListAdapter.isSelectable = holder2.parent.readOnly;
            toDoItemsListAdapter.selectedJobItemTodoId = holder2.parent.selectedTodoId;
            // The callback is bound to this holder and the parent adapter with code 12, so to-do
            // events from this card reach the parent through ActionCallback.
            toDoItemsListAdapter.callback = new ActionCallback(holder2.parent, 12, holder2)::invoke;
            holder2.itemsAdapter = toDoItemsListAdapter;
            OverviewBindingBase binding2 = holder2.binding;
            binding2.rvTodos.setAdapter(holder2.itemsAdapter);
            if (listItem2 instanceof PackageDetail) {
                PackageDetail packageDetail = (PackageDetail) listItem2;
                ToDoListAdapter toDoListAdapter = holder2.parent;
                ToDoItems toDoItem = packageDetail.todoItem;
                // A read-only or locked adapter hides the menu and disables the status area
                // without attaching click handlers.
                if (toDoListAdapter.readOnly || holder2.parent.locked) {
                    AppCompatImageView ivMenu = binding2.ivMenu;
                    X6.i_2.e("ivMenu", ivMenu);
                    ViewVisibility.hide(ivMenu);
                    ConstraintLayout clStatus = binding2.clStatus;
                    X6.i_2.e("clStatus", clStatus);
                    ViewVisibility.disable(clStatus);
                } else {
                    // The menu icon shows only when the item is flagged as created by the driver
                    // and both canEditItems and canDuplicate are set. Click handlers for the menu
                    // (code 4) and the status area are attached whether or not the icon is
                    // visible.
                    if (X6.i_2.a(toDoItem.isCreatedByDriver(), Boolean.TRUE) && holder2.parent.canEditItems && holder2.parent.canDuplicate) {
                        AppCompatImageView ivMenu2 = binding2.ivMenu;
                        X6.i_2.e("ivMenu", ivMenu2);
                        ViewVisibility.show(ivMenu2);
                    } else {
                        AppCompatImageView ivMenu3 = binding2.ivMenu;
                        X6.i_2.e("ivMenu", ivMenu3);
                        ViewVisibility.hide(ivMenu3);
                    }
                    ConstraintLayout clStatus2 = binding2.clStatus;
                    X6.i_2.e("clStatus", clStatus2);
                    ViewVisibility.enable(clStatus2);
                    AppCompatImageView ivMenu4 = binding2.ivMenu;
                    X6.i_2.e("ivMenu", ivMenu4);
                    ViewVisibility.setOnClick(ivMenu4, new ItemActionListener(holder2, holder2.parent, 4));
                    ConstraintLayout clStatus3 = binding2.clStatus;
                    X6.i_2.e("clStatus", clStatus3);
                    ViewVisibility.setOnClick(clStatus3, new ItemClickAction(holder2, holder2.parent));
                }
                // The duplicate row appears only when canDuplicate is true and readOnly is false.
                // Its add-one and add-multiple actions use ItemActionListener codes 5 and 6.
                if (!holder2.parent.canDuplicate || holder2.parent.readOnly) {
                    LinearLayout clDuplicate = binding2.clDuplicate;
                    X6.i_2.e("clDuplicate", clDuplicate);
                    ViewVisibility.hide(clDuplicate);
                } else {
                    LinearLayout clDuplicate2 = binding2.clDuplicate;
                    X6.i_2.e("clDuplicate", clDuplicate2);
                    ViewVisibility.show(clDuplicate2);
                    LinearLayout llAddOne = binding2.llAddOne;
                    X6.i_2.e("llAddOne", llAddOne);
                    ViewVisibility.setOnClick(llAddOne, new ItemActionListener(holder2, holder2.parent, 5));
                    LinearLayout llAddMultiple = binding2.llAddMultiple;
                    X6.i_2.e("llAddMultiple", llAddMultiple);
                    ViewVisibility.setOnClick(llAddMultiple, new ItemActionListener(holder2, holder2.parent, 6));
                }
                // This changes the model object itself, so the tracking-code text built further
                // down already reads the overridden value.
                if (X6.i_2.a(toDoItem.getJobItemId(), holder2.parent.selectedJobItemId)) {
                    toDoItem.setTrackingCode(holder2.parent.trackingCodeOverride);
                }
                // A null or empty weight becomes Integer 0, which formats as "0". Otherwise the
                // string is parsed as a double, so "2.5" gives 2.5, and text that is not a number
                // makes parseDouble throw.
                Number value = (toDoItem.getWeight() == null || toDoItem.getWeight().length() == 0) ? (Number) Integer.valueOf(0) : (Number) Double.valueOf(Double.parseDouble(toDoItem.getWeight()));
                Context context = holder2.itemView.getContext();
                X6.i_2.e("getContext(...)", context);
                String stringWithFormat = DeliveryHelpers.getStringWithFormat(context, value.toString(), 2131886296);
                MaterialTextView totalText = binding2.tvWeight;
                // Service items hide the weight text, and the formatted string is never set on it.
                if (toDoItem.getItemTypeId() == ItemTypeId.Service.INSTANCE.getId()) {
                    X6.i_2.c(totalText);
                    ViewVisibility.hide(totalText);
                } else {
                    X6.i_2.c(totalText);
                    ViewVisibility.show(totalText);
                    // With more than one unit, the text becomes "per-unit x quantity (total)". For
                    // example, weight "2.5" and quantity 3 give a total of 7.5 from 2.5 × 3,
                    // formatted through IdHelper.formatDecimal, then "<2.5 text> x 3 (<7.5
                    // text>)".
                    if (toDoItem.getQuantity() > 1) {
                        String weight = toDoItem.getWeight();
                        Double dParseDouble = weight != null && weight.length() > 0 ? Double.parseDouble(weight) * toDoItem.getQuantity() : null;
                        String string = totalText.getResources().getString(2131886296, String.valueOf(IdHelper.formatDecimal(dParseDouble)));
                        X6.i_2.e("getString(...)", string);
                        stringWithFormat = String.format("%s x %s (%s)", Arrays.copyOf(new Object[]{stringWithFormat, String.valueOf(toDoItem.getQuantity()), string}, 3));
                    }
                    totalText.setText(stringWithFormat);
                }
                MaterialTextView amountText = binding2.tvItemType;
                Integer value2 = toDoItem.getItemTypeId();
                Context context2 = amountText.getContext();
                X6.i_2.e("getContext(...)", context2);
                amountText.setText(ToDoStatusKt.getItemDescription(value2, context2));
                MaterialTextView dateText = binding2.tvQuantity;
                // The separate quantity label appears only for a quantity of 2 or more. A single
                // unit hides it.
                if (toDoItem.getQuantity() > 1) {
                    X6.i_2.c(dateText);
                    ViewVisibility.show(dateText);
                    Context context3 = dateText.getContext();
                    X6.i_2.e("getContext(...)", context3);
                    dateText.setText(DeliveryHelpers.getStringWithFormat(context3, String.valueOf(toDoItem.getQuantity()), 2131886289));
                } else {
                    X6.i_2.c(dateText);
                    ViewVisibility.hide(dateText);
                }
                MaterialTextView countText = binding2.tvTrackingCode;
                String trackingCode = toDoItem.getTrackingCode();
                // A null or empty tracking code hides the label. Otherwise the label shows a
                // prefix string plus a space plus the code, and Person items use a different
                // prefix resource from all other types.
                if (trackingCode == null || trackingCode.length() == 0) {
                    X6.i_2.c(countText);
                    ViewVisibility.hide(countText);
                } else {
                    X6.i_2.c(countText);
                    ViewVisibility.show(countText);
                    if (toDoItem.getItemTypeId() == ItemTypeId.Person.INSTANCE.getId()) {
                        Context context4 = countText.getContext();
                        X6.i_2.e("getContext(...)", context4);
                        // stringWithFormat is reused here. The weight text was already set, so
                        // overwriting the variable does not change it.
                        stringWithFormat = ArgsHelper.concat(DeliveryHelpers.getStringFromRes(context4, 2131886213), " ", toDoItem.getTrackingCode());
                    } else {
                        Context context5 = countText.getContext();
                        X6.i_2.e("getContext(...)", context5);
                        stringWithFormat = ArgsHelper.concat(DeliveryHelpers.getStringFromRes(context5, 2131886448), " ", toDoItem.getTrackingCode());
                    }
                    countText.setText(stringWithFormat);
                }
                MaterialTextView noteText = binding2.tvStatus;
                // The status object is rebuilt from the numeric status id on every bind and stored
                // back into the model. The text, color, icon and required count below all read
                // this value.
                toDoItem.setJobItemStatus(ToDoStatusKt.mapToStopToDoStatus(toDoItem.getJobItemStatusId()));
                Context context6 = noteText.getContext();
                X6.i_2.e("getContext(...)", context6);
                noteText.setText(DeliveryHelpers.getStringFromRes(context6, toDoItem.getJobItemStatus().getTextRes()));
                Context context7 = noteText.getContext();
                X6.i_2.e("getContext(...)", context7);
                noteText.setTextColor(AppUtils.getColorCompat(context7, toDoItem.getJobItemStatus().getColor()));
                AppCompatImageView imageView2 = binding2.ivStatus;
                StopToDoStatus jobItemStatus = toDoItem.getJobItemStatus();
                // CompletedOk gets one icon. Rejected, PartialRejected, NoStatus and DamageReturn
                // share a second icon, and every other status gets a third.
                imageView2.setImageResource(X6.i_2.a(jobItemStatus, StopToDoStatus.CompletedOk.INSTANCE) ? 2131165399 : ((X6.i_2.a(jobItemStatus, StopToDoStatus.Rejected.INSTANCE) || X6.i_2.a(jobItemStatus, StopToDoStatus.PartialRejected.INSTANCE) || X6.i_2.a(jobItemStatus, StopToDoStatus.NoStatus.INSTANCE) || X6.i_2.a(jobItemStatus, StopToDoStatus.DamageReturn.INSTANCE)) ? 2131165570 : 2131165532));
                View view = holder2.container;
                // Shows the item's own description, or the default one for its type
                descriptionBlock:
                {
                    if (toDoItem.getDescription().length() > 0) {
                        Context context8 = view.getContext();
                        X6.i_2.e("getContext(...)", context8);
                        // A non-empty description that matches the default for its type falls
                        // through to the lookup below, just as an empty one does. The break skips
                        // that lookup only for custom text.
                        if (!ToDoStatusKt.isDefaultDescription(context8, toDoItem.getDescription(), toDoItem.getItemTypeId())) {
                            binding2.tvDesc.setText(toDoItem.getDescription());
                            break descriptionBlock;
                        }
                    }
                    TextView textView = binding2.tvDesc;
                    Integer value3 = toDoItem.getItemTypeId();
                    Context context9 = binding2.tvDesc.getContext();
                    X6.i_2.e("getContext(...)", context9);
                    textView.setText(ToDoStatusKt.getItemDescription(value3, context9));
                }
                MaterialTextView weightText = binding2.tvDimension;
                String dimension = toDoItem.getDimension();
                // Dimension text shows only for Package items that have a non-empty dimension. For
                // every other type, or a missing dimension, it is hidden.
                if ((dimension == null || dimension.length() == 0) || toDoItem.getItemTypeId() != ItemTypeId.Package.INSTANCE.getId()) {
                    X6.i_2.c(weightText);
                    ViewVisibility.hide(weightText);
                } else {
                    X6.i_2.c(weightText);
                    ViewVisibility.show(weightText);
                    Context context10 = weightText.getContext();
                    X6.i_2.e("getContext(...)", context10);
                    weightText.setText(DeliveryHelpers.getStringWithFormat(context10, toDoItem.getDimension(), 2131886249));
                }
                // Counts required to-dos that are still NotDone while the job item status is an
                // UnCompleted instance. For example, three to-dos of which two are required and
                // NotDone give 2, and the UnCompleted check after the loop raises that to 3.
                int requiredCount = 0;
                for (ToDoItemsList toDoItemsList : toDoItem.getTodos()) {
                    if (toDoItemsList.isRequired() && ((toDoItem.getJobItemStatus() instanceof StopToDoStatus.UnCompleted) && (toDoItemsList.getToDoStatus() instanceof ToDoStatus.NotDone))) {
                        requiredCount++;
                    }
                    int jobItemTodoId = toDoItemsList.getJobItemTodoId();
                    Integer num = holder2.parent.selectedTodoId;
                    // The count check above runs before this override in the same pass, so the
                    // selected to-do is counted by the status it had before being rewritten.
                    if (num != null && jobItemTodoId == num.intValue()) {
                        if (holder2.parent.rejectMode) {
                            toDoItemsList.setToDoStatus(ToDoStatus.FixedReject.INSTANCE);
                            toDoItemsList.setImage(K6.t_2.X);
                        } else {
                            List list = holder2.parent.selectedImages;
                            // Only a non-null empty image list produces Failed. A null list, or
                            // one with images, produces FixedComplete, and both cases store
                            // selectedImages as the to-do's images.
                            if (list != null && list.isEmpty()) {
                                toDoItemsList.setToDoStatus(ToDoStatus.Failed.INSTANCE);
                                toDoItemsList.setImage(holder2.parent.selectedImages);
                            } else {
                                toDoItemsList.setToDoStatus(ToDoStatus.FixedComplete.INSTANCE);
                                toDoItemsList.setImage(holder2.parent.selectedImages);
                            }
                        }
                    }
                }
                // A job item whose status is UnCompleted adds one to the count even when it has no
                // required to-dos. So an UnCompleted card with no to-dos shows 1.
                if (X6.i_2.a(toDoItem.getJobItemStatus(), StopToDoStatus.UnCompleted.INSTANCE)) {
                    requiredCount++;
                }
                TextView textView2 = binding2.tvCount;
                textView2.setText(String.valueOf(requiredCount));
                // Visibility is set from the count here, and the duplicate and non-duplicate
                // branches below then adjust it again.
                if (requiredCount > 0) {
                    ViewVisibility.show(textView2);
                } else {
                    ViewVisibility.hide(textView2);
                }
                // The nested adapter's status, item and read-only flag are set before submitList,
                // so its rows bind with this card's values. The to-dos it gets already carry the
                // rewrites from the loop above.
                ToDoItemsListAdapter toDoItemsListAdapter2 = holder2.itemsAdapter;
                if (toDoItemsListAdapter2 != null) {
                    toDoItemsListAdapter2.stopToDoStatus = toDoItem.getJobItemStatus();
                    toDoItemsListAdapter2.item = toDoItem;
                    toDoItemsListAdapter2.isReadOnly = holder2.parent.locked;
                    toDoItemsListAdapter2.submitList(toDoItem.getTodos());
                }
                // Duplicate rows collapse into a deletable row. tvCount is hidden here even when
                // the count set above is positive, and the non-duplicate branch shows it
                // only for a positive count. The order of these steps decides what is finally
                // visible.
                if (X6.i_2.a(toDoItem.isDuplicate(), Boolean.TRUE)) {
                    ConstraintLayout clDetail = binding2.clDetail;
                    X6.i_2.e("clDetail", clDetail);
                    ViewVisibility.hide(clDetail);
                    AppCompatImageView ivDropdown = binding2.ivDropdown;
                    X6.i_2.e("ivDropdown", ivDropdown);
                    ViewVisibility.hide(ivDropdown);
                    MaterialTextView tvCount = binding2.tvCount;
                    X6.i_2.e("tvCount", tvCount);
                    ViewVisibility.hide(tvCount);
                    LinearLayout llDeleteItem = binding2.llDeleteItem;
                    X6.i_2.e("llDeleteItem", llDeleteItem);
                    ViewVisibility.show(llDeleteItem);
                    LinearLayout llDeleteItem2 = binding2.llDeleteItem;
                    X6.i_2.e("llDeleteItem", llDeleteItem2);
                    // On duplicate rows the delete row uses code 0 and tapping the description
                    // uses code 1.
                    ViewVisibility.setOnClick(llDeleteItem2, new ItemActionListener(holder2, holder2.parent, 0));
                    MaterialTextView tvDesc = binding2.tvDesc;
                    X6.i_2.e("tvDesc", tvDesc);
                    ViewVisibility.setOnClick(tvDesc, new ItemActionListener(holder2, holder2.parent, 1));
                    CharSequence text = binding2.tvDesc.getText();
                    Integer value4 = toDoItem.getItemTypeId();
                    Context context11 = binding2.tvDesc.getContext();
                    X6.i_2.e("getContext(...)", context11);
                    if (X6.i_2.a(text, ToDoStatusKt.getItemDescription(value4, context11))) {
                        AppCompatImageView ivClearDesc = binding2.ivClearDesc;
                        X6.i_2.e("ivClearDesc", ivClearDesc);
                        ViewVisibility.hide(ivClearDesc);
                        AppCompatImageView ivEditDesc = binding2.ivEditDesc;
                        X6.i_2.e("ivEditDesc", ivEditDesc);
                        ViewVisibility.show(ivEditDesc);
                        TextView textView3 = binding2.tvDesc;
                        Context context12 = view.getContext();
                        X6.i_2.e("getContext(...)", context12);
                        textView3.setTextColor(AppUtils.getColorCompat(context12, 2131034258));
                        AppCompatImageView ivEditDesc2 = binding2.ivEditDesc;
                        X6.i_2.e("ivEditDesc", ivEditDesc2);
                        ViewVisibility.setOnClick(ivEditDesc2, new ItemActionListener(holder2, holder2.parent, 2));
                    } else {
                        AppCompatImageView ivClearDesc2 = binding2.ivClearDesc;
                        X6.i_2.e("ivClearDesc", ivClearDesc2);
                        ViewVisibility.show(ivClearDesc2);
                        AppCompatImageView ivEditDesc3 = binding2.ivEditDesc;
                        X6.i_2.e("ivEditDesc", ivEditDesc3);
                        ViewVisibility.hide(ivEditDesc3);
                        TextView textView4 = binding2.tvDesc;
                        Context context13 = view.getContext();
                        X6.i_2.e("getContext(...)", context13);
                        textView4.setTextColor(AppUtils.getColorCompat(context13, 2131034932));
                        AppCompatImageView ivClearDesc3 = binding2.ivClearDesc;
                        X6.i_2.e("ivClearDesc", ivClearDesc3);
                        ViewVisibility.setOnClick(ivClearDesc3, new ToDoItemBinding(holder2, toDoItem, holder2.parent, 0));
                    }
                } else {
                    // A non-duplicate card resets every view the duplicate branch may have changed
                    // on a recycled holder: description color, delete row, clear and edit icons,
                    // and dropdown.
                    TextView textView5 = binding2.tvDesc;
                    Context context14 = view.getContext();
                    X6.i_2.e("getContext(...)", context14);
                    textView5.setTextColor(AppUtils.getColorCompat(context14, 2131034932));
                    LinearLayout llDeleteItem3 = binding2.llDeleteItem;
                    X6.i_2.e("llDeleteItem", llDeleteItem3);
                    ViewVisibility.hide(llDeleteItem3);
                    AppCompatImageView ivClearDesc4 = binding2.ivClearDesc;
                    X6.i_2.e("ivClearDesc", ivClearDesc4);
                    ViewVisibility.hide(ivClearDesc4);
                    AppCompatImageView ivEditDesc4 = binding2.ivEditDesc;
                    X6.i_2.e("ivEditDesc", ivEditDesc4);
                    ViewVisibility.hide(ivEditDesc4);
                    MaterialTextView tvCount2 = binding2.tvCount;
                    X6.i_2.e("tvCount", tvCount2);
                    // Only the show side is repeated here. A zero count is already hidden, since
                    // the earlier check left tvCount hidden.
                    if (requiredCount > 0) {
                        ViewVisibility.show(tvCount2);
                    }
                    AppCompatImageView ivDropdown2 = binding2.ivDropdown;
                    X6.i_2.e("ivDropdown", ivDropdown2);
                    ViewVisibility.show(ivDropdown2);
                    MaterialTextView tvDesc2 = binding2.tvDesc;
                    X6.i_2.e("tvDesc", tvDesc2);
                    // Tapping the description of a non-duplicate card uses code 3. The duplicate
                    // branch uses code 1.
                    ViewVisibility.setOnClick(tvDesc2, new ItemActionListener(holder2, holder2.parent, 3));
                    // The expanded state is restored from expandedStates on every bind, so a
                    // recycled holder takes the state of the job item it now shows.
                    holder2.setExpanded(toDoItem.getJobItemId(), IdHelper.orFalse((Boolean) holder2.parent.expandedStates.get(toDoItem.getJobItemId())));
                }
            }
        } else if (viewHolder instanceof ToDoListViewHolder) {
            ToDoListViewHolder holder3 = (ToDoListViewHolder) viewHolder;
            X6.i_2.f("toDoListViewObject", (ListItem) this.items.get(i));
            ListItem listItem3 = (ListItem) this.items.get(i);
            ToDoAdapter toDoAdapter = new ToDoAdapter(new EqualsDiffCallback());
            toDoAdapter.callback = ItemParameterCheck.STATE_SHOW;
            toDoAdapter.isSelectable = holder3.parent.readOnly;
            toDoAdapter.selectedStopTodoId = holder3.parent.selectedTodoId;
            toDoAdapter.callback = new ActionCallback(holder3.parent, 11, holder3)::invoke;
            holder3.adapter = toDoAdapter;
            EmptyListBindingBase binding3 = holder3.binding;
            binding3.rvStopTodos.setAdapter(holder3.adapter);
            if (listItem3 instanceof MainState) {
                List todoList = ((MainState) listItem3).todoList;
                Iterable<ToDo> iterable = (Iterable) todoList;
                ArrayList arrayList = new ArrayList(K6.l_2.v(iterable));
                for (ToDo toDo : iterable) {
                    int stopTodoId = toDo.getStopTodoId();
                    Integer num2 = holder3.parent.selectedTodoId;
                    // The same selection rewrite as for job item to-dos, matched here on
                    // stopTodoId: reject mode gives FixedReject, a non-null empty image list gives
                    // Failed, and anything else gives FixedComplete.
                    if (num2 != null && stopTodoId == num2.intValue()) {
                        if (holder3.parent.rejectMode) {
                            toDo.setToDoStatus(ToDoStatus.FixedReject.INSTANCE);
                            toDo.setImage(K6.t_2.X);
                        } else {
                            List list2 = holder3.parent.selectedImages;
                            if (list2 != null && list2.isEmpty()) {
                                toDo.setToDoStatus(ToDoStatus.Failed.INSTANCE);
                                toDo.setImage(holder3.parent.selectedImages);
                            } else {
                                toDo.setToDoStatus(ToDoStatus.FixedComplete.INSTANCE);
                                toDo.setImage(holder3.parent.selectedImages);
                            }
                        }
                    }
                    arrayList.add(J6.l_2.a);
                }
                // The stop to-do label is hidden for an empty to-do list and shown otherwise. The
                // adapter still receives the empty list.
                if (todoList.isEmpty()) {
                    MaterialTextView tvStopTodo = binding3.tvStopTodo;
                    X6.i_2.e("tvStopTodo", tvStopTodo);
                    ViewVisibility.hide(tvStopTodo);
                } else {
                    MaterialTextView tvStopTodo2 = binding3.tvStopTodo;
                    X6.i_2.e("tvStopTodo", tvStopTodo2);
                    ViewVisibility.show(tvStopTodo2);
                }
                // isReadOnly is copied from locked before submitList, so the submitted rows bind
                // with the current lock state.
                ToDoAdapter toDoAdapter2 = holder3.adapter;
                if (toDoAdapter2 != null) {
                    toDoAdapter2.isReadOnly = holder3.parent.locked;
                }
                ToDoAdapter toDoAdapter3 = holder3.adapter;
                if (toDoAdapter3 != null) {
                    toDoAdapter3.submitList(todoList);
                }
            }
        } else {
            boolean z2 = viewHolder instanceof SimpleToDoViewHolder;
        }
    }

    @Override 
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int layoutId) {
        RecyclerView.ViewHolder viewHolder;
        X6.i_2.f("parent", viewGroup);
        if (layoutId == 2131492993) {
            LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
            int i2 = EmptyListBindingBase.DEFAULT_INDEX;
            EmptyListBindingBase emptyListBindingBase2 = (EmptyListBindingBase) androidx.databinding.o_2.f(from2, 2131492993, viewGroup, false, null);
            X6.i_2.e("inflate(...)", emptyListBindingBase2);
            viewHolder = new ToDoListViewHolder(this, emptyListBindingBase2);
        } else if (layoutId == 2131492994) {
            LayoutInflater from3 = LayoutInflater.from(viewGroup.getContext());
            int i3 = OverviewBindingBase.DEFAULT_INDEX;
            OverviewBindingBase itemBinding = (OverviewBindingBase) androidx.databinding.o_2.f(from3, 2131492994, viewGroup, false, null);
            X6.i_2.e("inflate(...)", itemBinding);
            // This layout number matches PackageDetail, which is bound through ItemHolder.
            viewHolder = new ItemHolder(this, itemBinding);
        } else if (layoutId == 2131492997) {
            LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
            int i4 = StopDetailBinding2.DEFAULT_ID;
            StopDetailBinding2 stopDetail = (StopDetailBinding2) androidx.databinding.o_2.f(layoutInflaterFrom, 2131492997, viewGroup, false, null);
            X6.i_2.e("inflate(...)", stopDetail);
            viewHolder = new StopViewHolder(this, stopDetail);
        } else {
            LayoutInflater from4 = LayoutInflater.from(viewGroup.getContext());
            int i5 = ViewBaseBinding.sDefaultFlag;
            ViewBaseBinding viewBaseBinding2 = (ViewBaseBinding) androidx.databinding.o_2.f(from4, 2131492992, viewGroup, false, null);
            X6.i_2.e("inflate(...)", viewBaseBinding2);
            viewHolder = new SimpleToDoViewHolder(viewBaseBinding2.b0);
        }
        return viewHolder;
    }
}
