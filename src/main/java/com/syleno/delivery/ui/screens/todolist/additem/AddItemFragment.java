package com.syleno.delivery.ui.screens.todolist.additem;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.recyclerview.widget.RecyclerView;

import app.delivery.callbacks.BaseViewModel;

import com.syleno.delivery.R;
import com.syleno.delivery.fcm.notifications.NotificationType;
import com.syleno.delivery.models.entities.Notification;
import com.syleno.delivery.models.entities.ToDoItems;
import com.syleno.delivery.models.entities.ToDoStatusKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.core.content.IntentCompat;

import app.binding.FormBaseBinding;

import app.connectivity.SingleEventLiveData;

import app.delivery.compat.DeliveryHelpers;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.delivery.ui.ActionClickListener;

import numbers.NumberUtils;

import app.callbacks.ObserverAdapter;

import app.todolist.UpdateStopCoroutine;

import bindingutils.Logger2;

import app.todolist2.AddItemAction;
import app.todolist2.AddItemCallback;
import app.todolist2.AddItemResultHandler;
import app.todolist2.AddItemTextWatcher;
import app.todolist2.TodoListAdapter;
import app.todolist2.TodoListViewModel;

import app.util4.ViewVisibility;

public final class AddItemFragment extends Hilt_AddItemFragment<FormBaseBinding, TodoListViewModel> {
    /**
     * Null until the first setupTodoAdapter call, which creates it once and reuses it afterwards.
     */
    public TodoListAdapter todoAdapter;
    /**
     * Set to 1, 2 or 3 by showPackageForm, showServiceForm and showCloseForm; updateFormFields
     * branches on it and compares it with the edited item's type id.
     */
    public int itemType;
    /**
     * Starts at 0 but createLoadingDialog replaces it with the parsed "job_id" extra, or with null
     * when that extra is absent.
     */
    public Integer jobId = 0;
    /**
     * Replaced in createLoadingDialog by the "stop_type_id" extra, which defaults to 0; a value of
     * 3 turns on applyToEnabled in the adapter.
     */
    public Integer stopType = 0;
    public ToDoItems todoItem;
    public final int layoutId = 2131492935;
    public final ViewModelLazy<TodoListViewModel> viewModelLazy;
    /**
     * The same list instance is handed to the adapter as its items, so clearing or changing it
     * here changes what the list shows after notifyDataSetChanged.
     */
    public final ArrayList<ItemTodoType> todoTypes = new ArrayList<>();
    /**
     * Collects the job item and drop-off ids of the edited item's to-do types when the form
     * switches to a different item type; it is cleared when the form goes back to the edited
     * item's own type.
     */
    public final ArrayList<Integer> removedIds = new ArrayList<>();
    public int pendingIndex = -1;

    public AddItemFragment() {
        // View model scoped to this fragment
        Function0<AddItemFragment> ownerProducer = () -> this;
        // With LazyThreadSafetyMode.NONE the owner is resolved without synchronization, on the
        // first access from the producers below.
        Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) ownerProducer.invoke());
        KClass<TodoListViewModel> viewModelClass = Reflection.getOrCreateKotlinClass(TodoListViewModel.class);
        Function0<ViewModelStore> storeProducer = () -> owner.getValue().getViewModelStore();
        // Uses the owner's default creation extras when it implements
        // HasDefaultViewModelProviderFactory, and the empty extras otherwise.
        Function0<CreationExtras> extrasProducer = () -> {
            ViewModelStoreOwner storeOwner = owner.getValue();
            HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        };
        // Prefers the owner's default factory and falls back to this fragment's own default
        // factory only when the owner supplies none.
        Function0<ViewModelProvider.Factory> factoryProducer = () -> {
            ViewModelStoreOwner storeOwner = owner.getValue();
            HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
            return factory != null ? factory : getDefaultViewModelProviderFactory();
        };
        // ViewModelLazy creates nothing here; the view model is created or fetched from the store
        // on the first getViewModel call, after the fragment has a ViewModelStore.
        this.viewModelLazy = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Returns the fragment's binding cast to FormBaseBinding, for callers outside this class.
     */
    public static final FormBaseBinding access$getBinding(AddItemFragment addItemFragment) {
        return (FormBaseBinding) addItemFragment.binding;
    }

    /**
     * Multiplies quantity by the decimal unit weight and writes the result through the formatted
     * resource; for example, quantity 2 and unit weight 2.5 put String.valueOf(5.0), that is
     * "5.0", into labelOne.
     */
    public static final void setWeightText(AddItemFragment fragment, int quantity, double unitWeight) {
        ((FormBaseBinding) fragment.binding).toolbarBinding.labelOne.setText(DeliveryHelpers.getStringWithFormat(fragment.requireContext(), String.valueOf(quantity * unitWeight), 2131886296));
    }

    public final void updateFormFields() {
        String str = null;
        // Type 1 shows labelTwo, field4 and all three sub-layouts, including layoutOne.
        if (this.itemType == 1) {
            AppCompatTextView textView = ((FormBaseBinding) this.binding).toolbarBinding.labelTwo;
            ViewVisibility.show(textView);
            TextInputEditText textInputEditText = ((FormBaseBinding) this.binding).toolbarBinding.field4;
            ViewVisibility.show(textInputEditText);
            ((FormBaseBinding) this.binding).toolbarBinding.labelTwo.setText(getString(2131886449));
            ((FormBaseBinding) this.binding).toolbarBinding.layoutThree.setWeightSum(3.0f);
            LinearLayout linearLayout = ((FormBaseBinding) this.binding).toolbarBinding.layoutTwo;
            ViewVisibility.show(linearLayout);
            LinearLayout linearLayout2 = ((FormBaseBinding) this.binding).toolbarBinding.layoutFour;
            ViewVisibility.show(linearLayout2);
            LinearLayout linearLayout3 = ((FormBaseBinding) this.binding).toolbarBinding.layoutOne;
            ViewVisibility.show(linearLayout3);
        } else if (this.itemType == 3) {
            AppCompatTextView textView2 = ((FormBaseBinding) this.binding).toolbarBinding.labelTwo;
            ViewVisibility.show(textView2);
            TextInputEditText textInputEditText2 = ((FormBaseBinding) this.binding).toolbarBinding.field4;
            ViewVisibility.show(textInputEditText2);
            ((FormBaseBinding) this.binding).toolbarBinding.labelTwo.setText(getString(2131886212));
            ((FormBaseBinding) this.binding).toolbarBinding.layoutThree.setWeightSum(3.0f);
            LinearLayout linearLayout4 = ((FormBaseBinding) this.binding).toolbarBinding.layoutTwo;
            ViewVisibility.show(linearLayout4);
            LinearLayout linearLayout5 = ((FormBaseBinding) this.binding).toolbarBinding.layoutFour;
            ViewVisibility.show(linearLayout5);
            LinearLayout linearLayout6 = ((FormBaseBinding) this.binding).toolbarBinding.layoutOne;
            ViewVisibility.hide(linearLayout6);
        } else if (this.itemType == 2) {
            AppCompatTextView textView3 = ((FormBaseBinding) this.binding).toolbarBinding.labelTwo;
            ViewVisibility.hide(textView3);
            TextInputEditText textInputEditText3 = ((FormBaseBinding) this.binding).toolbarBinding.field4;
            ViewVisibility.hide(textInputEditText3);
            ((FormBaseBinding) this.binding).toolbarBinding.layoutThree.setWeightSum(1.2f);
            LinearLayout linearLayout7 = ((FormBaseBinding) this.binding).toolbarBinding.layoutTwo;
            ViewVisibility.hide(linearLayout7);
            LinearLayout linearLayout8 = ((FormBaseBinding) this.binding).toolbarBinding.layoutFour;
            ViewVisibility.hide(linearLayout8);
            LinearLayout linearLayout9 = ((FormBaseBinding) this.binding).toolbarBinding.layoutOne;
            ViewVisibility.hide(linearLayout9);
        }
        View view = ((FormBaseBinding) this.binding).divider;
        ViewVisibility.show(view);
        ToDoItems toDoItems = this.todoItem;
        ArrayList removedIds = this.removedIds;
        // Default icon, kept when none of the preset size checks below matches.
        int sizeIconRes = 2131165587;
        // Reset path: with no edited item, or after switching to a type other than the item's own,
        // every input is blanked except quantity, which starts at "1", and the total weight label
        // shows "0".
        if (toDoItems == null || this.itemType != toDoItems.getItemTypeId()) {
            ((FormBaseBinding) this.binding).toolbarBinding.field6.setText("");
            ((FormBaseBinding) this.binding).toolbarBinding.field2.setText("1");
            ((FormBaseBinding) this.binding).toolbarBinding.field1.setText("");
            ((FormBaseBinding) this.binding).toolbarBinding.field7.setText("");
            ((FormBaseBinding) this.binding).toolbarBinding.field0.setText("");
            ((FormBaseBinding) this.binding).toolbarBinding.field4.setText("");
            ((FormBaseBinding) this.binding).toolbarBinding.field3.setText("");
            ((FormBaseBinding) this.binding).toolbarBinding.field5.setText("");
            ((FormBaseBinding) this.binding).toolbarBinding.labelOne.setText(DeliveryHelpers.getStringWithFormat(requireContext(), "0", 2131886296));
            // The old to-do types are recorded only when an existing item is being edited. Each
            // non-null job item id and each non-null drop-off id is appended, so one type can add
            // two ids.
            if (this.todoItem != null) {
                for (ItemTodoType itemTodoType : (ArrayList<ItemTodoType>) this.todoTypes) {
                    Number jobItemTodoId = itemTodoType.getJobItemTodoId();
                    if (jobItemTodoId != null) {
                        removedIds.add(Integer.valueOf(jobItemTodoId.intValue()));
                    }
                    Number dropOffJobItemTodoId = itemTodoType.getDropOffJobItemTodoId();
                    if (dropOffJobItemTodoId != null) {
                        removedIds.add(Integer.valueOf(dropOffJobItemTodoId.intValue()));
                    }
                }
            }
            // Clearing has to come after the loop above, or the ids would be gone before they were
            // recorded.
            this.todoTypes.clear();
            ((FormBaseBinding) this.binding).toolbarBinding.iconView.setImageResource(2131165587);
        } else {
            TodoListViewModel viewModel = getViewModel();
            ToDoItems toDoItems2 = this.todoItem;
            String jobId = toDoItems2 == null ? null : toDoItems2.getJobId();
            ToDoItems toDoItems3 = this.todoItem;
            String jobItemId = toDoItems3 != null ? toDoItems3.getJobItemId() : null;
            this.removedIds.clear();
            // Starts UpdateStopCoroutine with the item's job id and job item id in the view
            // model's viewModelScope, so the request ends when the view model is cleared.
            BaseViewModel.launchRequest$default(viewModel, ViewModelKt.getViewModelScope(viewModel), new UpdateStopCoroutine(viewModel, jobId, jobItemId, null), null, null, 14);
            FormBaseBinding formBaseBinding = (FormBaseBinding) this.binding;
            ToDoItems toDoItems4 = this.todoItem;
            String description = toDoItems4 == null ? null : toDoItems4.getDescription();
            // An empty or null description, or one that isDefaultDescription recognizes as the
            // default for this type, is replaced by the localized default from getItemDescription;
            // any other description is shown unchanged.
            formBaseBinding.nameInput.setText(description == null || description.length() == 0 ? ToDoStatusKt.getItemDescription(this.itemType, requireContext()) : ToDoStatusKt.isDefaultDescription(requireContext(), this.todoItem.getDescription(), this.itemType) ? ToDoStatusKt.getItemDescription(this.itemType, requireContext()) : this.todoItem.getDescription());
            ((FormBaseBinding) this.binding).toolbarBinding.field6.setText(this.todoItem.getWeight());
            ((FormBaseBinding) this.binding).toolbarBinding.field2.setText(String.valueOf(this.todoItem.getQuantity()));
            ((FormBaseBinding) this.binding).toolbarBinding.field1.setText(this.todoItem.getLength());
            ((FormBaseBinding) this.binding).toolbarBinding.field7.setText(this.todoItem.getWidth());
            ((FormBaseBinding) this.binding).toolbarBinding.field0.setText(this.todoItem.getHeight());
            AppCompatImageView appCompatImageView = ((FormBaseBinding) this.binding).toolbarBinding.iconView;
            ToDoItems toDoItems5 = this.todoItem;
            String length = toDoItems5 == null ? null : toDoItems5.getLength();
            ToDoItems toDoItems6 = this.todoItem;
            String width = toDoItems6 == null ? null : toDoItems6.getWidth();
            ToDoItems toDoItems7 = this.todoItem;
            String height = toDoItems7 == null ? null : toDoItems7.getHeight();
            ToDoItems toDoItems8 = this.todoItem;
            String weight = toDoItems8 != null ? toDoItems8.getWeight() : null;
            // Pick the icon of the preset package size matching the item's dimensions and weight
            if (length != null) {
                // Each preset needs all four values to parse as exact integers, so "20.5" or a
                // null value never matches. The presets differ from one another, so at most one
                // block changes sizeIconRes; for example, 20/20/20 with weight "2" selects the
                // second preset's icon.
                Integer intOrNull = NumberUtils.toIntOrNull(length);
                if (intOrNull != null && intOrNull.intValue() == 3) {
                    if (width != null) {
                        Integer intOrNull2 = NumberUtils.toIntOrNull(width);
                        if (intOrNull2 != null && intOrNull2.intValue() == 6) {
                            if (height != null) {
                                Integer intOrNull3 = NumberUtils.toIntOrNull(height);
                                if (intOrNull3 != null && intOrNull3.intValue() == 8) {
                                    if (weight != null) {
                                        Integer intOrNull4 = NumberUtils.toIntOrNull(weight);
                                        if (intOrNull4 != null && intOrNull4.intValue() == 0) {
                                            sizeIconRes = 2131165588;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (length != null) {
                Integer intOrNull5 = NumberUtils.toIntOrNull(length);
                if (intOrNull5 != null && intOrNull5.intValue() == 20) {
                    if (width != null) {
                        Integer intOrNull6 = NumberUtils.toIntOrNull(width);
                        if (intOrNull6 != null && intOrNull6.intValue() == 20) {
                            if (height != null) {
                                Integer intOrNull7 = NumberUtils.toIntOrNull(height);
                                if (intOrNull7 != null && intOrNull7.intValue() == 20) {
                                    if (weight != null) {
                                        Integer intOrNull8 = NumberUtils.toIntOrNull(weight);
                                        if (intOrNull8 != null && intOrNull8.intValue() == 2) {
                                            sizeIconRes = 2131165591;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (length != null) {
                Integer intOrNull9 = NumberUtils.toIntOrNull(length);
                if (intOrNull9 != null && intOrNull9.intValue() == 35) {
                    if (width != null) {
                        Integer intOrNull10 = NumberUtils.toIntOrNull(width);
                        if (intOrNull10 != null && intOrNull10.intValue() == 35) {
                            if (height != null) {
                                Integer intOrNull11 = NumberUtils.toIntOrNull(height);
                                if (intOrNull11 != null && intOrNull11.intValue() == 40) {
                                    if (weight != null) {
                                        Integer intOrNull12 = NumberUtils.toIntOrNull(weight);
                                        if (intOrNull12 != null && intOrNull12.intValue() == 5) {
                                            sizeIconRes = 2131165590;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (length != null) {
                Integer intOrNull13 = NumberUtils.toIntOrNull(length);
                if (intOrNull13 != null && intOrNull13.intValue() == 40) {
                    if (width != null) {
                        Integer intOrNull14 = NumberUtils.toIntOrNull(width);
                        if (intOrNull14 != null && intOrNull14.intValue() == 40) {
                            if (height != null) {
                                Integer intOrNull15 = NumberUtils.toIntOrNull(height);
                                if (intOrNull15 != null && intOrNull15.intValue() == 40) {
                                    if (weight != null) {
                                        Integer intOrNull16 = NumberUtils.toIntOrNull(weight);
                                        if (intOrNull16 != null && intOrNull16.intValue() == 10) {
                                            sizeIconRes = 2131165589;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (length != null) {
                Integer intOrNull17 = NumberUtils.toIntOrNull(length);
                if (intOrNull17 != null && intOrNull17.intValue() == 50) {
                    if (width != null) {
                        Integer intOrNull18 = NumberUtils.toIntOrNull(width);
                        if (intOrNull18 != null && intOrNull18.intValue() == 50) {
                            if (height != null) {
                                Integer intOrNull19 = NumberUtils.toIntOrNull(height);
                                if (intOrNull19 != null && intOrNull19.intValue() == 50) {
                                    if (weight != null) {
                                        Integer intOrNull20 = NumberUtils.toIntOrNull(weight);
                                        if (intOrNull20 != null && intOrNull20.intValue() == 20) {
                                            sizeIconRes = 2131165592;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            appCompatImageView.setImageResource(sizeIconRes);
            ((FormBaseBinding) this.binding).toolbarBinding.field4.setText(this.todoItem.getTrackingCode());
            ((FormBaseBinding) this.binding).toolbarBinding.field3.setText(this.todoItem.getSku());
            ((FormBaseBinding) this.binding).toolbarBinding.field5.setText(this.todoItem.getUpc());
            TextView textView4 = ((FormBaseBinding) this.binding).toolbarBinding.labelOne;
            String weight2 = this.todoItem.getWeight();
            // An integer weight is used directly; a missing or non-integer weight counts as 0 for
            // this first total.
            int weightValue = 0;
            Integer parsedWeight = weight2 != null ? NumberUtils.toIntOrNull(weight2) : null;
            if (parsedWeight != null) {
                weightValue = parsedWeight.intValue();
            }
            // For example, quantity 3 and weight "4" give a total of 12.
            int totalWeight = this.todoItem.getQuantity() * weightValue;
            // A one-element list holding the resource's text, so the contains check below is a
            // plain equality test against that text.
            ArrayList stringArray = new ArrayList(java.util.Collections.singletonList(Logger2.getString(requireContext(), 2131886296)));
            // The total is formatted through the localized resource only when "%s " followed by
            // the item's unit is that resource's text ("%s kg"). Otherwise the number and unit are
            // joined directly, for example "12" + "kg" gives "12kg".
            StringBuilder sb = new StringBuilder("%s ");
            ToDoItems toDoItems9 = this.todoItem;
            if (toDoItems9 != null) {
                str = toDoItems9.getWeightUnit();
            }
            sb.append(str);
            // When the item's weight unit is null, the builder holds "%s null", the check fails,
            // and the total is joined with "null".
            String totalWeightText;
            if (stringArray.contains(sb.toString())) {
                totalWeightText = DeliveryHelpers.getStringWithArg(requireContext(), 2131886296, totalWeight);
            } else {
                totalWeightText = totalWeight + this.todoItem.getWeightUnit();
            }
            textView4.setText(totalWeightText);
            // A weight such as "2.5" fails the integer parse, so the total above came out as 0. It
            // is parsed here as a double, and setWeightText overwrites the label with quantity
            // times 2.5.
            Double decimalWeight = weight2 != null && parsedWeight == null ? kotlin.text.StringsKt.toDoubleOrNull(weight2) : null;
            if (decimalWeight != null) {
                setWeightText(this, this.todoItem.getQuantity(), decimalWeight.doubleValue());
            }
        }
        ConstraintLayout constraintLayout = ((FormBaseBinding) this.binding).formLayout;
        ViewVisibility.show(constraintLayout);
        // The list is hidden here, but setupTodoAdapter, called last, shows it again, so it ends
        // up visible.
        RecyclerView recyclerView = ((FormBaseBinding) this.binding).itemList;
        ViewVisibility.hide(recyclerView);
        LinearLayout linearLayout10 = ((FormBaseBinding) this.binding).buttonBar;
        ViewVisibility.show(linearLayout10);
        setupTodoAdapter();
    }

    /**
     * itemType must be set before updateFormFields, which branches on it. IME option 5 is
     * EditorInfo.IME_ACTION_NEXT, so the keyboard moves on from both quantity and weight. In the
     * edit path the nameInput text set here is replaced by the item's description.
     */
    public final void showPackageForm() {
        ((FormBaseBinding) this.binding).hintText.setText(getString(2131886345));
        ((FormBaseBinding) this.binding).nameInput.setText(getString(2131886345));
        ((FormBaseBinding) this.binding).thirdIcon.setImageResource(2131165552);
        View root = ((FormBaseBinding) this.binding).toolbarBinding.getRoot();
        ViewVisibility.show(root);
        this.itemType = 1;
        ((FormBaseBinding) this.binding).toolbarBinding.field2.setImeOptions(5);
        ((FormBaseBinding) this.binding).toolbarBinding.field6.setImeOptions(5);
        updateFormFields();
    }

    /**
     * Same steps as showPackageForm with type 3; the weight field gets IME option 6,
     * EditorInfo.IME_ACTION_DONE, so the keyboard closes there.
     */
    public final void showCloseForm() {
        ((FormBaseBinding) this.binding).hintText.setText(getString(2131886357));
        ((FormBaseBinding) this.binding).nameInput.setText(getString(2131886357));
        ((FormBaseBinding) this.binding).thirdIcon.setImageResource(2131165557);
        View root = ((FormBaseBinding) this.binding).toolbarBinding.getRoot();
        ViewVisibility.show(root);
        this.itemType = 3;
        ((FormBaseBinding) this.binding).toolbarBinding.field2.setImeOptions(5);
        ((FormBaseBinding) this.binding).toolbarBinding.field6.setImeOptions(6);
        updateFormFields();
    }

    /**
     * Type 2 sets only the quantity field's IME action, to Done, because updateFormFields hides
     * the other type-specific fields for this type.
     */
    public final void showServiceForm() {
        ((FormBaseBinding) this.binding).hintText.setText(getString(2131886400));
        ((FormBaseBinding) this.binding).nameInput.setText(getString(2131886400));
        ((FormBaseBinding) this.binding).thirdIcon.setImageResource(2131165578);
        View root = ((FormBaseBinding) this.binding).toolbarBinding.getRoot();
        ViewVisibility.show(root);
        this.itemType = 2;
        ((FormBaseBinding) this.binding).toolbarBinding.field2.setImeOptions(6);
        updateFormFields();
    }

    public final void setupTodoAdapter() {
        TodoListAdapter todoListAdapter = this.todoAdapter;
        ArrayList listTodos = this.todoTypes;
        if (todoListAdapter == null) {
            Integer stopType = this.stopType;
            // A null stopType counts as not 3, so the apply-to option stays off.
            boolean applyToEnabled = stopType != null && stopType.intValue() == 3;
            TodoListAdapter todoListAdapter2 = new TodoListAdapter();
            todoListAdapter2.items = listTodos;
            todoListAdapter2.applyToEnabled = applyToEnabled;
            todoListAdapter2.onDeleteClick = new AddItemCallback(this, 2)::invoke;
            todoListAdapter2.onApplyToClick = new AddItemCallback(this, 3)::invoke;
            todoListAdapter2.onTypeClick = new AddItemResultHandler(this, 13)::invoke;
            this.todoAdapter = todoListAdapter2;
            FormBaseBinding formBaseBinding = (FormBaseBinding) this.binding;
            TodoListAdapter todoListAdapter3 = this.todoAdapter;
            // The adapter is attached to the RecyclerView only once, when it is created; later
            // calls reuse the attached instance.
            formBaseBinding.itemList.setAdapter(todoListAdapter3);
        }
        TodoListAdapter todoListAdapter4 = this.todoAdapter;
        todoListAdapter4.notifyDataSetChanged();
        RecyclerView recyclerView = ((FormBaseBinding) this.binding).itemList;
        ViewVisibility.show(recyclerView);
    }

    @Override
    public final int getLayoutId() {
        // Returns the layout resource id held in layoutId.
        return this.layoutId;
    }

    @Override
    public final void onPermissionsGranted() {
        // Each AddItemAction gets its own code, 0 to 5, which tells the shared action class which
        // control was tapped.
        AppCompatImageView appCompatImageView = ((FormBaseBinding) this.binding).ivClose;
        ViewVisibility.setClickListener(appCompatImageView, new AddItemAction(this, 0));
        AppCompatImageView appCompatImageView2 = ((FormBaseBinding) this.binding).ivEdit;
        ViewVisibility.setClickListener(appCompatImageView2, new AddItemAction(this, 1));
        TextInputEditText textInputEditText = ((FormBaseBinding) this.binding).etAddTodo;
        ViewVisibility.setClickListener(textInputEditText, new AddItemAction(this, 2));
        AppCompatImageView appCompatImageView3 = ((FormBaseBinding) this.binding).ivTodoType;
        ViewVisibility.setClickListener(appCompatImageView3, new AddItemAction(this, 3));
        ((FormBaseBinding) this.binding).nameInput.setOnClickListener(new ActionClickListener(6, this));
        AppCompatImageView appCompatImageView4 = ((FormBaseBinding) this.binding).toolbarBinding.iconView;
        ViewVisibility.setClickListener(appCompatImageView4, new AddItemAction(this, 4));
        MaterialButton materialButton = ((FormBaseBinding) this.binding).saveButton;
        ViewVisibility.setClickListener(materialButton, new AddItemAction(this, 5));
        TextView textView = ((FormBaseBinding) this.binding).toolbarBinding.field2;
        // The quantity field gets one watcher; the weight field below gets two, which run in the
        // order they were added on each text change.
        textView.addTextChangedListener(new AddItemTextWatcher(this, 0));
        // The quantity field's focus listener (an R8-merged lambda) is not in the code; none is set.
        TextView textView2 = ((FormBaseBinding) this.binding).toolbarBinding.field6;
        textView2.addTextChangedListener(new AddItemTextWatcher(this, 1));
        ((FormBaseBinding) this.binding).toolbarBinding.field6.addTextChangedListener(new AddItemTextWatcher(this, 2));
    }

    @Override
    public final void observeViewModel() {
        // The base observers are registered first. Both events are observed with the view
        // lifecycle owner, so the observers stop when the fragment's view is destroyed.
        super.observeViewModel();
        SingleEventLiveData singleEventLiveData = getViewModel().dismissEventAlias;
        singleEventLiveData.observe(getViewLifecycleOwner(), new ObserverAdapter(24, new AddItemCallback(this, 0)));
        SingleEventLiveData refreshEvent = getViewModel().refreshEvent;
        refreshEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(24, new AddItemCallback(this, 1)));
    }

    @Override
    public final TodoListViewModel getViewModel() {
        // The first call creates the view model through the factory and extras chosen in the
        // constructor.
        return (TodoListViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Loads the intent data, registers the result listeners, then opens either the edit dialog or
     * the form for the item's type.
     */
    @Override
    public final void createLoadingDialog() {
        super.createLoadingDialog();
        // Any exception while reading the extras, such as a NumberFormatException from a
        // non-numeric "job_id", finishes the activity. The code below still runs with whatever
        // fields were set before the exception.
        try {
            String stringExtra = requireActivity().getIntent().getStringExtra("job_id");
            this.jobId = stringExtra != null ? Integer.valueOf(Integer.parseInt(stringExtra)) : null;
            this.stopType = Integer.valueOf(requireActivity().getIntent().getIntExtra("stop_type_id", 0));
            Intent intent = requireActivity().getIntent();
            // IntentCompat picks the typed getParcelableExtra where the platform has it and a cast
            // of the untyped result on older versions.
            this.todoItem = (ToDoItems) IntentCompat.getParcelableExtra(intent, "todo_items", ToDoItems.class);
        } catch (Exception unused) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
        // Each result key has its own handler code; handler code 13 is used by the adapter's type
        // click instead of a result key.
        ViewVisibility.listenForResult(this, "item_type_package", new AddItemResultHandler(this, 4));
        ViewVisibility.listenForResult(this, "item_type_person", new AddItemResultHandler(this, 5));
        ViewVisibility.listenForResult(this, "item_type_service", new AddItemResultHandler(this, 6));
        ViewVisibility.listenForResult(this, "item_type_close", new AddItemResultHandler(this, 7));
        ViewVisibility.listenForResult(this, "item_todo_type_sign", new AddItemResultHandler(this, 8));
        ViewVisibility.listenForResult(this, "item_todo_type_pod", new AddItemResultHandler(this, 9));
        ViewVisibility.listenForResult(this, "item_todo_type_note", new AddItemResultHandler(this, 10));
        ViewVisibility.listenForResult(this, "item_todo_type_scan", new AddItemResultHandler(this, 11));
        ViewVisibility.listenForResult(this, "item_todo_apply_to_all", new AddItemResultHandler(this, 12));
        ViewVisibility.listenForResult(this, "item_todo_apply_to_first", new AddItemResultHandler(this, 0));
        ViewVisibility.listenForResult(this, "item_todo_apply_to_last", new AddItemResultHandler(this, 1));
        ViewVisibility.listenForResult(this, "edit_item_description_result", new AddItemResultHandler(this, 2));
        ViewVisibility.listenForResult(this, "item_package_size", new AddItemResultHandler(this, 3));
        if (this.todoItem == null) {
            NavController findNavController = DeliveryHelpers.findNavController(this);
            NavDestination currentDestination = findNavController.getCurrentDestination();
            if (currentDestination != null && currentDestination.getAction(R.id.todoEditDialogFragment) != null) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("hideCloseAction", true);
                findNavController.navigate(R.id.todoEditDialogFragment, bundle, null);
                return;
            }
            return;
        }
        // Item type ids 1, 2 and 3 map to the package, service and close forms; any other id opens
        // no form.
        if (this.todoItem.getItemTypeId() == 1) {
            showPackageForm();
        } else if (this.todoItem.getItemTypeId() == 2) {
            showServiceForm();
        } else if (this.todoItem.getItemTypeId() == 3) {
            showCloseForm();
        }
    }

    @Override
    public final void onNetworkStateChanged(boolean isConnected) {
        // Saving is enabled only while connected; each change of network state enables or disables
        // the button again.
        if (isConnected) {
            MaterialButton materialButton = ((FormBaseBinding) this.binding).saveButton;
            ViewVisibility.enable(materialButton);
        } else {
            MaterialButton materialButton2 = ((FormBaseBinding) this.binding).saveButton;
            ViewVisibility.disable(materialButton2);
        }
    }

    @Override
    public final void onNotificationReceived(Notification notification) {
        // Objects.equals does not throw when the notification type is null; any type other than
        // SettingsUpdates is ignored.
        if (Objects.equals(notification.getType(), NotificationType.SettingsUpdates.INSTANCE)) {
            getViewModel().onSettingsUpdated();
        }
    }
}
