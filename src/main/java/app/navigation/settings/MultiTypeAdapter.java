/*
 * Binds lists of several kinds to RecyclerView rows from one adapter class: the fixed viewType
 * field picks both the layout that onCreateViewHolder inflates and the branch that
 * onBindViewHolder runs. Each bind branch casts the holder to the class the matching create branch
 * returned, and casts getItem to the element type it expects, so each adapter must be given a list
 * of that element type. Only chat mode varies per row: getItemViewType returns one of two layout
 * ids by message status, and onCreateViewHolder inflates the layout with that id. Item rows (type
 * 4) nest a new type-3 instance of this adapter to list each item's to-dos inside an expandable
 * layout.
 */
package app.navigation.settings;

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.syleno.delivery.models.entities.ItemTodo;
import com.syleno.delivery.models.entities.ItemTypeId;
import com.syleno.delivery.models.entities.Items;
import com.syleno.delivery.models.entities.StopToDoStatus;
import com.syleno.delivery.models.entities.ToDoStatus;
import com.syleno.delivery.models.entities.ToDoStatusKt;
import com.syleno.delivery.models.entities.Todos;
import com.syleno.delivery.ui.screens.message.messagechat.MessageChatViewObject;
import com.google.android.material.textview.MaterialTextView;
import com.skydoves.expandablelayout.ExpandableLayout;

import app.util4.ViewVisibility;
import app.dispatch.ArgsHelper;
import app.delivery.compat.DeliveryHelpers;
import app.util3.AppUtils;
import app.gartelor.StopViewHolder;
import app.delivery.ui.ItemBindingHolder;
import app.delivery.ui.ItemClickListener;
import app.delivery.ui.ActionClickListener;
import app.delivery.ui.TodoBindingHolder;
import app.delivery.ui.TrackingBindingHolder;
import app.delivery.callbacks.ActionCallback;
import app.delivery.listeners.ItemToggleListener;
import app.connectivity.EqualsDiffCallback;
import app.map2.LocationDataReader;
import app.binding.ToDoItemBinding;
import app.binding.ToDoBinding;
import app.binding.ToDoFieldsBaseBinding;
import app.binding.ToDoItemBinding2;
import app.binding.PlainBinding;
import app.binding.TextViewBinding;
import app.binding.IconTextBaseBinding;
import app.binding.ExpandableItemBaseBinding;
import app.binding.BaseCaptionBinding;
import app.binding.BaseHintBinding;
import colorfilter.ColorFilterUtils;
import kotlinutils.NullChecks;

import java.util.Arrays;

/**
 * ListAdapter diffs each submitted list with the DiffUtil callback handed to super. All row data
 * here is read through getItem and getCurrentList, which return the list that was last applied.
 */
public final class MultiTypeAdapter extends ListAdapter {
    /* Selects what this adapter binds: 0 captions, 1 chat messages, 2 hints, 3 item to-dos, 4 items, otherwise stop to-dos. */
    public final int viewType;

    /**
     * Binds one ItemTodo row for type 3. Position decides the dividers: the right one is hidden
     * only on the last row, and the left one is shown only on the first. In a three-row list, row
     * 0 shows both, row 1 shows only the right one and row 2 shows neither; a one-row list shows
     * only the left one.
     */
    private final void bindTodo(RecyclerView.ViewHolder holder, int i) {
        ItemBindingHolder itemBindingHolder = (ItemBindingHolder) holder;
        Object item = getItem(i);
        NullChecks.checkExpression("getItem(...)", item);
        ItemTodo itemTodo = (ItemTodo) item;
        if (i == getCurrentList().size() - 1) {
            View view = itemBindingHolder.binding.rightDivider;
            NullChecks.checkExpression("dividerBottom", view);
            ViewVisibility.hide(view);
        } else {
            View view2 = itemBindingHolder.binding.rightDivider;
            NullChecks.checkExpression("dividerBottom", view2);
            ViewVisibility.show(view2);
        }
        if (i == 0) {
            View view3 = itemBindingHolder.binding.leftDivider;
            NullChecks.checkExpression("dividerTop", view3);
            ViewVisibility.show(view3);
        } else {
            View view4 = itemBindingHolder.binding.leftDivider;
            NullChecks.checkExpression("dividerTop", view4);
            ViewVisibility.hide(view4);
        }
        // The status is written straight into the binding's field. The next steps then set bit 2
        // of dirtyFlags, notify the property id and call requestRebind, which is how data binding
        // schedules changed values onto the views.
        ToDoItemBinding toDoItemBinding = itemBindingHolder.binding;
        ToDoStatus toDoStatus = itemTodo.getToDoStatus();
        ToDoBinding toDoItemBindingImpl = (ToDoBinding) toDoItemBinding;
        toDoItemBindingImpl.status = toDoStatus;
        // The OR into dirtyFlags runs while holding the binding's monitor, so it does not
        // interleave with other code that locks the same binding to read or clear the flags.
        synchronized (toDoItemBindingImpl) {
            toDoItemBindingImpl.dirtyFlags |= 2L;
        }
        toDoItemBindingImpl.notifyPropertyChanged(17);
        toDoItemBindingImpl.requestRebind();
        // The rest goes through ordinary setters. Stop status is always NoStatus here, and the
        // completed flag comes from isMultiPOD, not from the to-do status.
        itemBindingHolder.binding.setToDoType(itemTodo.getTodoType());
        itemBindingHolder.binding.setTitle(itemTodo.getTodoTypeDescription());
        itemBindingHolder.binding.setStopStatus(StopToDoStatus.NoStatus.INSTANCE);
        itemBindingHolder.binding.setCompleted(itemTodo.isMultiPOD());
    }

    /**
     * Only chat mode (viewType 1) gives rows different types. A message whose status equals
     * "RECEIVED" maps to one layout id and any other status maps to the second. Every other mode
     * returns the default type, so onCreateViewHolder does not look at i there.
     */
    @Override
    public int getItemViewType(int i) {
        switch (this.viewType) {
            case 1:
                return NullChecks.areEqual(((MessageChatViewObject) getItem(i)).getStatus(), "RECEIVED") ? 2131492976 : 2131492977;
            default:
                return super.getItemViewType(i);
        }
    }

    /**
     * Dispatches on the adapter-wide viewType, not on the row type. Each branch therefore casts
     * holder to the class built by the same-numbered branch of onCreateViewHolder, and a mismatch
     * throws ClassCastException.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.viewType) {
            case 0:
                BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
                Object captionItem = getItem(i);
                NullChecks.checkExpression("getItem(...)", captionItem);
                String str = (String) captionItem;
                // The caption is the string item, with the holder's own query highlighted by
                // LocationDataReader.highlight at bind time.
                bindingViewHolder.binding.captionText.setText(LocationDataReader.highlight(bindingViewHolder.query, str));
                return;
            case 1:
                if (holder instanceof messagechat.PlainViewHolder) {
                    Object plainItem = getItem(i);
                    NullChecks.checkExpression("getItem(...)", plainItem);
                    MessageChatViewObject messageChatViewObject = (MessageChatViewObject) plainItem;
                } else if (holder instanceof messagechat.DualViewHolder) {
                    messagechat.DualViewHolder dualViewHolder = (messagechat.DualViewHolder) holder;
                    Object dualItem = getItem(i);
                    NullChecks.checkExpression("getItem(...)", dualItem);
                    MessageChatViewObject messageChatViewObject2 = (MessageChatViewObject) dualItem;
                    if (NullChecks.areEqual(messageChatViewObject2.getStatus(), "FAILED")) {
                        AppCompatImageView appCompatImageView = (AppCompatImageView) dualViewHolder.lazySecond.getValue();
                        NullChecks.checkExpression("<get-imgChatSendFailed>(...)", appCompatImageView);
                        ViewVisibility.show(appCompatImageView);
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) dualViewHolder.lazySecond.getValue();
                        NullChecks.checkExpression("<get-imgChatSendFailed>(...)", appCompatImageView2);
                        ViewVisibility.setClickAction(appCompatImageView2, messagechat.UnitSupplier.FIRST);
                    } else {
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) dualViewHolder.lazySecond.getValue();
                        NullChecks.checkExpression("<get-imgChatSendFailed>(...)", appCompatImageView3);
                        ViewVisibility.hide(appCompatImageView3);
                    }
                    // On an empty message the text view is cleared; text is set only when
                    // there is at least one character.
                    if (messageChatViewObject2.getMessage().length() > 0) {
                        ((AppCompatTextView) dualViewHolder.lazyFirst.getValue()).setText(messageChatViewObject2.getMessage());
                    } else {
                        ((AppCompatTextView) dualViewHolder.lazyFirst.getValue()).setText("");
                    }
                } else if (holder instanceof messagechat.BindingViewHolder) {
                    // Received messages have no failure icon, so only the message text is bound
                    // here.
                    messagechat.BindingViewHolder bindingViewHolder2 = (messagechat.BindingViewHolder) holder;
                    Object receivedItem = getItem(i);
                    NullChecks.checkExpression("getItem(...)", receivedItem);
                    MessageChatViewObject messageChatViewObject3 = (MessageChatViewObject) receivedItem;
                    NullChecks.areEqual(messageChatViewObject3.getStatus(), "RECEIVED");
                    if (messageChatViewObject3.getMessage().length() > 0) {
                        ((AppCompatTextView) bindingViewHolder2.lazyView.getValue()).setText(messageChatViewObject3.getMessage());
                    } else {
                        ((AppCompatTextView) bindingViewHolder2.lazyView.getValue()).setText("");
                    }
                }
                return;
            case 2:
                StopViewHolder stopViewHolder = (StopViewHolder) holder;
                Object hintItem = getItem(i);
                NullChecks.checkExpression("getItem(...)", hintItem);
                String str2 = (String) hintItem;
                // Works the same way as captions, but writes to hintText and takes the query from
                // the StopViewHolder.
                stopViewHolder.binding.hintText.setText(LocationDataReader.highlight(stopViewHolder.query, str2));
                return;
            case 3:
                bindTodo(holder, i);
                return;
            case 4:
                // Binds one Items row into an expandable card. It fills the header texts, tints
                // the header by job item status, wires the listeners, and fills a nested to-do
                // list inside the expanded part.
                TodoBindingHolder todoBindingHolder = (TodoBindingHolder) holder;
                Object itemObject = getItem(i);
                NullChecks.checkExpression("getItem(...)", itemObject);
                Items items = (Items) itemObject;
                ExpandableItemBaseBinding expandableItemBaseBinding = todoBindingHolder.binding;
                MaterialTextView materialTextView = expandableItemBaseBinding.valueText;
                Integer itemTypeId = items.getItemTypeId();
                Context context = materialTextView.getContext();
                NullChecks.checkExpression("getContext(...)", context);
                CharSequence itemDescription = ToDoStatusKt.getItemDescription(itemTypeId, context);
                materialTextView.setText(itemDescription);
                // The weight string is parsed to double, so a null or non-numeric weight throws
                // from Double.parseDouble and ends the bind. The round trip also reshapes the
                // text: "2" becomes "2.0" before it is formatted into the string resource.
                double parseDouble = Double.parseDouble(items.getWeight());
                Context context2 = todoBindingHolder.itemView.getContext();
                NullChecks.checkExpression("getContext(...)", context2);
                String stringWithFormat = DeliveryHelpers.getStringWithFormat(context2, String.valueOf(parseDouble), 2131886296);
                // Service items hide the weight line; every other item type shows it.
                if (items.getItemTypeId() != ItemTypeId.Service.INSTANCE.getId()) {
                    MaterialTextView materialTextView2 = expandableItemBaseBinding.actionText;
                    NullChecks.checkNotNull(materialTextView2);
                    ViewVisibility.show(materialTextView2);
                    // When quantity is above one, the per-unit text gets the count and a total
                    // appended. For example, weight "2.5" and quantity 3 give String.valueOf(7.5),
                    // formatted through the same string resource, and the final text reads
                    // "<per-unit> x 3 (<total>)". Arrays.copyOf only passes the three values on as
                    // the format's varargs.
                    if (items.getQuantity() > 1) {
                        String resources = materialTextView2.getResources().getString(2131886296, String.valueOf(Double.parseDouble(items.getWeight()) * ((double) items.getQuantity())));
                        NullChecks.checkExpression("getString(...)", resources);
                        stringWithFormat = String.format("%s x %s (%s)", Arrays.copyOf(new Object[]{stringWithFormat, String.valueOf(items.getQuantity()), resources}, 3));
                    }
                    materialTextView2.setText(stringWithFormat);
                } else {
                    MaterialTextView materialTextView3 = expandableItemBaseBinding.actionText;
                    NullChecks.checkNotNull(materialTextView3);
                    ViewVisibility.hide(materialTextView3);
                }
                // The subtitle shows the quantity only when it is above one, so a single item has
                // no subtitle. It is hidden again on rebind, because recycled rows keep their old
                // visibility.
                if (items.getQuantity() > 1) {
                    MaterialTextView materialTextView4 = expandableItemBaseBinding.subtitleText;
                    NullChecks.checkNotNull(materialTextView4);
                    ViewVisibility.show(materialTextView4);
                    Context context3 = materialTextView4.getContext();
                    NullChecks.checkExpression("getContext(...)", context3);
                    materialTextView4.setText(DeliveryHelpers.getStringWithFormat(context3, String.valueOf(items.getQuantity()), 2131886289));
                } else {
                    MaterialTextView materialTextView5 = expandableItemBaseBinding.subtitleText;
                    NullChecks.checkNotNull(materialTextView5);
                    ViewVisibility.hide(materialTextView5);
                }
                String description = items.getDescription();
                MaterialTextView materialTextView6 = expandableItemBaseBinding.titleText;
                // The title falls back to the type description when the description is null or
                // empty, or when isDefaultDescription reports it as the default text for this
                // type. Only a custom description is shown as it is.
                if (description == null || description.length() == 0) {
                    Integer itemTypeId2 = items.getItemTypeId();
                    Context context4 = materialTextView6.getContext();
                    NullChecks.checkExpression("getContext(...)", context4);
                    materialTextView6.setText(ToDoStatusKt.getItemDescription(itemTypeId2, context4));
                } else {
                    Context context5 = expandableItemBaseBinding.getRoot().getContext();
                    NullChecks.checkExpression("getContext(...)", context5);
                    if (ToDoStatusKt.isDefaultDescription(context5, items.getDescription(), items.getItemTypeId())) {
                        Integer itemTypeId3 = items.getItemTypeId();
                        Context context6 = materialTextView6.getContext();
                        NullChecks.checkExpression("getContext(...)", context6);
                        materialTextView6.setText(ToDoStatusKt.getItemDescription(itemTypeId3, context6));
                    } else {
                        materialTextView6.setText(items.getDescription());
                    }
                }
                String dimension = items.getDimension();
                MaterialTextView materialTextView7 = expandableItemBaseBinding.detailText;
                // The dimension line appears only for Package items with a non-empty dimension.
                // Any other type hides it, even when a dimension is present.
                if (dimension == null || dimension.length() == 0 || items.getItemTypeId() != ItemTypeId.Package.INSTANCE.getId()) {
                    NullChecks.checkNotNull(materialTextView7);
                    ViewVisibility.hide(materialTextView7);
                } else {
                    NullChecks.checkNotNull(materialTextView7);
                    ViewVisibility.show(materialTextView7);
                    Context context12 = materialTextView7.getContext();
                    NullChecks.checkExpression("getContext(...)", context12);
                    materialTextView7.setText(DeliveryHelpers.getStringWithFormat(context12, items.getDimension().toString(), 2131886249));
                }
                String trackingCode = items.getTrackingCode();
                MaterialTextView materialTextView8 = expandableItemBaseBinding.statusText;
                // The tracking line is hidden when the code is null or empty. Otherwise it is
                // prefixed by one of two string resources, one for Person items and one for all
                // other types, joined by a single space.
                if (trackingCode == null || trackingCode.length() == 0) {
                    NullChecks.checkNotNull(materialTextView8);
                    ViewVisibility.hide(materialTextView8);
                } else {
                    NullChecks.checkNotNull(materialTextView8);
                    ViewVisibility.show(materialTextView8);
                    if (items.getItemTypeId() == ItemTypeId.Person.INSTANCE.getId()) {
                        Context context7 = materialTextView8.getContext();
                        NullChecks.checkExpression("getContext(...)", context7);
                        materialTextView8.setText(ArgsHelper.join(DeliveryHelpers.getStringFromRes(context7, 2131886213), " ", items.getTrackingCode()));
                    } else {
                        Context context8 = materialTextView8.getContext();
                        NullChecks.checkExpression("getContext(...)", context8);
                        materialTextView8.setText(ArgsHelper.join(DeliveryHelpers.getStringFromRes(context8, 2131886448), " ", items.getTrackingCode()));
                    }
                }
                ExpandableLayout expandableLayout = expandableItemBaseBinding.expandableLayout;
                // The status label is found by id inside the ExpandableLayout's parent layout, not
                // through the binding. Its text resource and colour both come from the job item
                // status.
                TextView textView3 = (TextView) expandableLayout.getParentLayout().findViewById(2131297356);
                Context context9 = textView3.getContext();
                NullChecks.checkExpression("getContext(...)", context9);
                textView3.setText(DeliveryHelpers.getStringFromRes(context9, items.getJobItemStatus().getTextRes()));
                Context context13 = textView3.getContext();
                NullChecks.checkExpression("getContext(...)", context13);
                textView3.setTextColor(AppUtils.getColorCompat(context13, items.getJobItemStatus().getColor()));
                // Tints the header background with the status colour using SRC_ATOP. API 29 and up
                // build a BlendMode filter, while older versions use the PorterDuff overload,
                // because BlendMode only exists from API 29.
                if (Build.VERSION.SDK_INT >= 29) {
                    Drawable drawable = expandableItemBaseBinding.headerFrame.getBackground();
                    ColorFilterUtils.prepare();
                    Context context10 = expandableItemBaseBinding.headerFrame.getContext();
                    NullChecks.checkExpression("getContext(...)", context10);
                    drawable.setColorFilter(ColorFilterUtils.blendModeFilter(AppUtils.getColorCompat(context10, items.getJobItemStatus().getColor()), BlendMode.SRC_ATOP));
                } else {
                    Drawable drawable2 = expandableItemBaseBinding.headerFrame.getBackground();
                    Context context11 = expandableItemBaseBinding.headerFrame.getContext();
                    NullChecks.checkExpression("getContext(...)", context11);
                    drawable2.setColorFilter(AppUtils.getColorCompat(context11, items.getJobItemStatus().getColor()), PorterDuff.Mode.SRC_ATOP);
                }
                expandableLayout.getParentLayout().setOnClickListener(new ItemClickListener(items, todoBindingHolder, 0));
                expandableLayout.setOnExpandListener(new ActionCallback(items, 8, todoBindingHolder));
                TextView textView4 = (TextView) expandableLayout.getParentLayout().findViewById(2131297295);
                // The to-do count badge is hidden when the item has no to-dos, but its text is
                // still set, to "0" in that case.
                if (items.getItemTodo().isEmpty()) {
                    NullChecks.checkNotNull(textView4);
                    ViewVisibility.hide(textView4);
                } else {
                    NullChecks.checkNotNull(textView4);
                    ViewVisibility.show(textView4);
                }
                textView4.setText(String.valueOf(items.getItemTodo().size()));
                // Each bind builds a new type-3 adapter and attaches it to the RecyclerView in the
                // expanded section. Since the new adapter starts empty, submitList shows the
                // item's whole to-do list and keeps nothing from the previous item bound to this
                // holder.
                RecyclerView recyclerView = (RecyclerView) expandableLayout.getSecondLayout().findViewById(2131297069);
                MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(new EqualsDiffCallback(), 3);
                multiTypeAdapter.submitList(items.getItemTodo());
                recyclerView.setAdapter(multiTypeAdapter);
                ((TextView) expandableLayout.getParentLayout().findViewById(2131297356)).setOnClickListener(new ItemClickListener(items, todoBindingHolder, 1));
                expandableItemBaseBinding.arrowIcon.setOnClickListener(new ActionClickListener(0, todoBindingHolder));
                // This header image follows the same rule as the count badge: it is hidden when
                // the item has no to-dos and shown otherwise.
                ImageView imageView = (ImageView) expandableLayout.getParentLayout().findViewById(2131296749);
                if (items.getItemTodo().isEmpty()) {
                    NullChecks.checkNotNull(imageView);
                    ViewVisibility.hide(imageView);
                } else {
                    NullChecks.checkNotNull(imageView);
                    ViewVisibility.show(imageView);
                }
                // Because it is set last, this toggle listener is the click listener the parent
                // layout keeps after binding; a View holds only one OnClickListener at a time.
                expandableLayout.getParentLayout().setOnClickListener(new ItemToggleListener(items, 3, expandableLayout));
                return;
            default:
                TrackingBindingHolder trackingBindingHolder = (TrackingBindingHolder) holder;
                Object todoItem = getItem(i);
                NullChecks.checkExpression("getItem(...)", todoItem);
                Todos todos = (Todos) todoItem;
                if (i == getCurrentList().size() - 1) {
                    View view3 = trackingBindingHolder.binding.divider;
                    NullChecks.checkExpression("divider", view3);
                    ViewVisibility.hide(view3);
                } else {
                    View view4 = trackingBindingHolder.binding.divider;
                    NullChecks.checkExpression("divider", view4);
                    ViewVisibility.show(view4);
                }
                // Uses the same direct status write, dirty flag and rebind sequence as bindTodo,
                // applied to the other binding class.
                ToDoFieldsBaseBinding toDoFieldsBinding = trackingBindingHolder.binding;
                ToDoStatus toDoStatus = todos.getToDoStatus();
                ToDoItemBinding2 toDoFieldsBindingImpl = (ToDoItemBinding2) toDoFieldsBinding;
                toDoFieldsBindingImpl.status = toDoStatus;
                synchronized (toDoFieldsBindingImpl) {
                    toDoFieldsBindingImpl.dirtyFlags |= 2L;
                }
                toDoFieldsBindingImpl.notifyPropertyChanged(17);
                toDoFieldsBindingImpl.requestRebind();
                trackingBindingHolder.binding.setType(todos.getTodoType());
                trackingBindingHolder.binding.setTitle(todos.getTodoTypeDescription());
                trackingBindingHolder.binding.setStopStatus(StopToDoStatus.NoStatus.INSTANCE);
                trackingBindingHolder.binding.setDone(todos.isMultiPOD());
                return;
        }
    }

    /**
     * Every branch inflates through DataBindingUtil with attachToParent false, because
     * RecyclerView adds each row itself and a view that already has a parent cannot be added
     * again.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 0:
                NullChecks.checkParameter("parent", viewGroup);
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                int captionVariableCount = BaseCaptionBinding.DEFAULT_VALUE;
                BaseCaptionBinding baseCaptionBinding = (BaseCaptionBinding) DataBindingUtil.inflate(from, 2131493080, viewGroup, false);
                NullChecks.checkExpression("inflate(...)", baseCaptionBinding);
                return new BindingViewHolder(baseCaptionBinding);
            case 1:
                NullChecks.checkParameter("parent", viewGroup);
                // In chat mode, i is the layout id returned by getItemViewType and is inflated
                // directly. Any other value falls through to a third layout, whose holder receives
                // only the root view.
                switch (i) {
                    case 2131492976:
                        LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
                        int noFlag = TextViewBinding.NO_FLAG;
                        TextViewBinding textViewBinding = (TextViewBinding) DataBindingUtil.inflate(from2, 2131492976, viewGroup, false);
                        NullChecks.checkExpression("inflate(...)", textViewBinding);
                        return new messagechat.BindingViewHolder(textViewBinding);
                    case 2131492977:
                        LayoutInflater from3 = LayoutInflater.from(viewGroup.getContext());
                        int placeholderId = IconTextBaseBinding.placeholderId;
                        IconTextBaseBinding iconTextBaseBinding = (IconTextBaseBinding) DataBindingUtil.inflate(from3, 2131492977, viewGroup, false);
                        NullChecks.checkExpression("inflate(...)", iconTextBaseBinding);
                        return new messagechat.DualViewHolder(iconTextBaseBinding);
                    default:
                        LayoutInflater from4 = LayoutInflater.from(viewGroup.getContext());
                        int bindingVersion = PlainBinding.bindingVersion;
                        ViewDataBinding plainBinding = (PlainBinding) DataBindingUtil.inflate(from4, 2131492974, viewGroup, false);
                        NullChecks.checkExpression("inflate(...)", plainBinding);
                        View view = plainBinding.getRoot();
                        return new messagechat.PlainViewHolder(view);
                }
            case 2:
                NullChecks.checkParameter("parent", viewGroup);
                LayoutInflater from5 = LayoutInflater.from(viewGroup.getContext());
                int hintVariableCount = BaseHintBinding.DEFAULT_VALUE;
                BaseHintBinding baseHintBinding = (BaseHintBinding) DataBindingUtil.inflate(from5, 2131492982, viewGroup, false);
                NullChecks.checkExpression("inflate(...)", baseHintBinding);
                return new StopViewHolder(baseHintBinding);
            case 3:
                NullChecks.checkParameter("parent", viewGroup);
                LayoutInflater from6 = LayoutInflater.from(viewGroup.getContext());
                int defaultValue = ToDoItemBinding.DEFAULT_VALUE;
                ToDoItemBinding toDoItemBinding = (ToDoItemBinding) DataBindingUtil.inflate(from6, 2131492995, viewGroup, false);
                NullChecks.checkExpression("inflate(...)", toDoItemBinding);
                return new ItemBindingHolder(toDoItemBinding);
            case 4:
                NullChecks.checkParameter("parent", viewGroup);
                LayoutInflater from7 = LayoutInflater.from(viewGroup.getContext());
                int expandablePlaceholderId = ExpandableItemBaseBinding.placeholderId;
                ExpandableItemBaseBinding expandableItemBaseBinding = (ExpandableItemBaseBinding) DataBindingUtil.inflate(from7, 2131492978, viewGroup, false);
                NullChecks.checkExpression("inflate(...)", expandableItemBaseBinding);
                return new TodoBindingHolder(expandableItemBaseBinding);
            default:
                NullChecks.checkParameter("parent", viewGroup);
                LayoutInflater from8 = LayoutInflater.from(viewGroup.getContext());
                int defaultId = ToDoFieldsBaseBinding.DEFAULT_ID;
                ToDoFieldsBaseBinding toDoFieldsBaseBinding = (ToDoFieldsBaseBinding) DataBindingUtil.inflate(from8, 2131492996, viewGroup, false);
                NullChecks.checkExpression("inflate(...)", toDoFieldsBaseBinding);
                return new TrackingBindingHolder(toDoFieldsBaseBinding);
        }
    }

    /**
     * The no-argument form builds a hint list (type 2) that diffs with EqualsDiffCallback.
     */
    public MultiTypeAdapter() {
        super(new EqualsDiffCallback());
        this.viewType = 2;
    }

    /**
     * viewType is fixed for the adapter's life and decides both inflation and binding for every
     * row.
     */
    public MultiTypeAdapter(DiffUtil.ItemCallback diffCallback, int i) {
        super(diffCallback);
        this.viewType = i;
    }
}
