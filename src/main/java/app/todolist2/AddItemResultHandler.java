package app.todolist2;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.bind.ToDoViewUtils;
import app.binding.FormBaseBinding;
import app.delivery.callbacks.BaseViewModel;
import app.delivery.compat.DeliveryHelpers;

import com.syleno.delivery.R;
import com.syleno.delivery.models.entities.ToDoItems;
import com.syleno.delivery.models.entities.ToDoStatusKt;
import com.syleno.delivery.ui.screens.todolist.additem.AddItemFragment;
import com.syleno.delivery.ui.screens.todolist.additem.ItemTodoType;

import java.util.ArrayList;

/**
 * One instance per callback: id picks the branch in i, and fragment is the screen that every
 * branch reads and changes.
 */
public final class AddItemResultHandler extends X6.j_2 implements W6.p_2 {
    public final int id;
    public final AddItemFragment fragment;

    public AddItemResultHandler(AddItemFragment addItemFragment, int id) {
        super(2);
        this.id = id;
        this.fragment = addItemFragment;
    }

    /**
     * Casts its two arguments according to id: a String key and a Bundle for 0 to 12, otherwise a
     * Number index and an ItemTodoType. A mismatched pair fails with ClassCastException. Every
     * branch returns the same shared value.
     */
    @Override
    public final Object i(Object first, Object second) {
        switch (this.id) {
            case 0: {
                String key = (String) first;
                Bundle bundle = (Bundle) second;
                X6.i_2.f("<anonymous parameter 0>", key);
                X6.i_2.f("<anonymous parameter 1>", bundle);
                ToDoItems editedItem = this.fragment.todoItem;
                AddItemFragment addItemFragment = this.fragment;
                ArrayList<ItemTodoType> todoTypes = addItemFragment.todoTypes;
                if (editedItem != null && todoTypes.get(addItemFragment.pendingIndex).getAppliesTo() == 3) {
                    Integer dropOffJobItemTodoId = todoTypes.get(addItemFragment.pendingIndex).getDropOffJobItemTodoId();
                    if (dropOffJobItemTodoId != null) {
                        int intValue = dropOffJobItemTodoId.intValue();
                        addItemFragment.removedIds.add(Integer.valueOf(intValue));
                    }
                }
                todoTypes.get(addItemFragment.pendingIndex).setAppliesTo(1);
                addItemFragment.setupTodoAdapter();
                return J6.l_2.a;
            }
            case 1: {
                String key = (String) first;
                Bundle bundle = (Bundle) second;
                X6.i_2.f("<anonymous parameter 0>", key);
                X6.i_2.f("<anonymous parameter 1>", bundle);
                ToDoItems editedItem = this.fragment.todoItem;
                AddItemFragment addItemFragment = this.fragment;
                ArrayList<ItemTodoType> todoTypes = addItemFragment.todoTypes;
                // Mirror of branch 0: moving from appliesTo 3 to 2 records jobItemTodoId rather
                // than the drop-off id.
                if (editedItem != null && todoTypes.get(addItemFragment.pendingIndex).getAppliesTo() == 3) {
                    Integer jobItemTodoId = todoTypes.get(addItemFragment.pendingIndex).getJobItemTodoId();
                    if (jobItemTodoId != null) {
                        int intValue = jobItemTodoId.intValue();
                        addItemFragment.removedIds.add(Integer.valueOf(intValue));
                    }
                }
                todoTypes.get(addItemFragment.pendingIndex).setAppliesTo(2);
                addItemFragment.setupTodoAdapter();
                return J6.l_2.a;
            }
            case 2: {
                String key = (String) first;
                Bundle bundle = (Bundle) second;
                X6.i_2.f("<anonymous parameter 0>", key);
                X6.i_2.f("bundle", bundle);
                // Falls back to the current phoneInput text when the bundle has no
                // item_description. DescriptionBottomSheetCallback's confirm branch always sets
                // that key, with either the input text or the hint.
                String description = bundle.getString("item_description", String.valueOf(AddItemFragment.access$getBinding(this.fragment).phoneInput.getText()));
                X6.i_2.c(description);
                if (this.fragment.pendingIndex != -1) {
                    ArrayList<ItemTodoType> todoTypes = this.fragment.todoTypes;
                    AddItemFragment addItemFragment = this.fragment;
                    todoTypes.get(addItemFragment.pendingIndex).setTodoDescription(description);
                    addItemFragment.setupTodoAdapter();
                } else {
                    ViewDataBinding binding = this.fragment.binding;
                    X6.i_2.c(binding);
                    ((FormBaseBinding) binding).phoneInput.setText(description);
                }
                return J6.l_2.a;
            }
            case 3: {
                String key = (String) first;
                Bundle bundle = (Bundle) second;
                X6.i_2.f("<anonymous parameter 0>", key);
                X6.i_2.f("bundle", bundle);
                // Sizes 1 to 5 set the icon and four fixed values into field1, field7, field0 and
                // field6. Size 6 sets the icon and clears the four fields. Any other size,
                // including the default 0 when the key is absent, leaves them untouched.
                switch (bundle.getInt("item_package_size", 0)) {
                    case 1:
                        AddItemFragment.access$getBinding(this.fragment).toolbarBinding.iconView.setImageResource(2131165588);
                        AddItemFragment.access$getBinding(this.fragment).toolbarBinding.field1.setText("3");
                        AddItemFragment.access$getBinding(this.fragment).toolbarBinding.field7.setText("6");
                        AddItemFragment.access$getBinding(this.fragment).toolbarBinding.field0.setText("8");
                        AddItemFragment.access$getBinding(this.fragment).toolbarBinding.field6.setText("0");
                        break;
                    case 2:
                        AddItemFragment.access$getBinding(this.fragment).toolbarBinding.iconView.setImageResource(2131165591);
                        AddItemFragment.access$getBinding(this.fragment).toolbarBinding.field1.setText("20");
                        AddItemFragment.access$getBinding(this.fragment).toolbarBinding.field7.setText("20");
                        AddItemFragment.access$getBinding(this.fragment).toolbarBinding.field0.setText("20");
                        AddItemFragment.access$getBinding(this.fragment).toolbarBinding.field6.setText("2");
                        break;
                    case 3:
                        AddItemFragment.access$getBinding(this.fragment).toolbarBinding.iconView.setImageResource(2131165590);
                        AddItemFragment.access$getBinding(this.fragment).toolbarBinding.field1.setText("35");
                        AddItemFragment.access$getBinding(this.fragment).toolbarBinding.field7.setText("35");
                        AddItemFragment.access$getBinding(this.fragment).toolbarBinding.field0.setText("40");
                        AddItemFragment.access$getBinding(this.fragment).toolbarBinding.field6.setText("5");
                        break;
                    case 4:
                        AddItemFragment.access$getBinding(this.fragment).toolbarBinding.iconView.setImageResource(2131165589);
                        AddItemFragment.access$getBinding(this.fragment).toolbarBinding.field1.setText("40");
                        AddItemFragment.access$getBinding(this.fragment).toolbarBinding.field7.setText("40");
                        AddItemFragment.access$getBinding(this.fragment).toolbarBinding.field0.setText("40");
                        AddItemFragment.access$getBinding(this.fragment).toolbarBinding.field6.setText("10");
                        break;
                    case 5:
                        AddItemFragment.access$getBinding(this.fragment).toolbarBinding.iconView.setImageResource(2131165592);
                        AddItemFragment.access$getBinding(this.fragment).toolbarBinding.field1.setText("50");
                        AddItemFragment.access$getBinding(this.fragment).toolbarBinding.field7.setText("50");
                        AddItemFragment.access$getBinding(this.fragment).toolbarBinding.field0.setText("50");
                        AddItemFragment.access$getBinding(this.fragment).toolbarBinding.field6.setText("20");
                        break;
                    case 6:
                        AddItemFragment.access$getBinding(this.fragment).toolbarBinding.iconView.setImageResource(2131165587);
                        AddItemFragment.access$getBinding(this.fragment).toolbarBinding.field1.setText("");
                        AddItemFragment.access$getBinding(this.fragment).toolbarBinding.field7.setText("");
                        AddItemFragment.access$getBinding(this.fragment).toolbarBinding.field0.setText("");
                        AddItemFragment.access$getBinding(this.fragment).toolbarBinding.field6.setText("");
                        break;
                }
                // Multiplies field2 by field6 and shows the product in labelOne; for example,
                // field2 "4" with size 3 (field6 "5") gives 20. A blank or non-numeric field, such
                // as field6 after size 6 clears it, throws NumberFormatException, which is
                // swallowed and leaves labelOne unchanged.
                try {
                    AddItemFragment.access$getBinding(this.fragment).toolbarBinding.labelOne.setText(DeliveryHelpers.getStringWithArg(this.fragment.requireContext(), 2131886296, Integer.valueOf(Integer.parseInt(String.valueOf(AddItemFragment.access$getBinding(this.fragment).toolbarBinding.field2.getText())) * Integer.parseInt(String.valueOf(AddItemFragment.access$getBinding(this.fragment).toolbarBinding.field6.getText())))));
                } catch (Exception ignored) {
                }
                return J6.l_2.a;
            }
            // Branches 4, 5 and 6 ignore the bundle and open the package, close or service form
            // respectively.
            case 4: {
                String key = (String) first;
                Bundle bundle = (Bundle) second;
                X6.i_2.f("<anonymous parameter 0>", key);
                X6.i_2.f("<anonymous parameter 1>", bundle);
                this.fragment.showPackageForm();
                return J6.l_2.a;
            }
            case 5: {
                String key = (String) first;
                Bundle bundle = (Bundle) second;
                X6.i_2.f("<anonymous parameter 0>", key);
                X6.i_2.f("<anonymous parameter 1>", bundle);
                this.fragment.showCloseForm();
                return J6.l_2.a;
            }
            case 6: {
                String key = (String) first;
                Bundle bundle = (Bundle) second;
                X6.i_2.f("<anonymous parameter 0>", key);
                X6.i_2.f("<anonymous parameter 1>", bundle);
                this.fragment.showServiceForm();
                return J6.l_2.a;
            }
            case 7: {
                String key = (String) first;
                Bundle bundle = (Bundle) second;
                X6.i_2.f("<anonymous parameter 0>", key);
                X6.i_2.f("<anonymous parameter 1>", bundle);
                // With no item type chosen yet, closing finishes the whole activity; otherwise this screen stays.
                if (this.fragment.itemType == 0) {
                    this.fragment.requireActivity().finish();
                }
                return J6.l_2.a;
            }
            case 8: {
                String key = (String) first;
                Bundle bundle = (Bundle) second;
                X6.i_2.f("<anonymous parameter 0>", key);
                X6.i_2.f("<anonymous parameter 1>", bundle);
                ArrayList<ItemTodoType> todoTypes = this.fragment.todoTypes;
                AddItemFragment addItemFragment = this.fragment;
                String title = addItemFragment.getString(2131886268);
                X6.i_2.e("getString(...)", title);
                addItemFragment.getViewModel();
                todoTypes.add(new ItemTodoType(1, title, 2, null, null, BaseViewModel.Companion.generateTodoFileName(1), 0));
                addItemFragment.setupTodoAdapter();
                return J6.l_2.a;
            }
            case 9: {
                String key = (String) first;
                Bundle bundle = (Bundle) second;
                X6.i_2.f("<anonymous parameter 0>", key);
                X6.i_2.f("<anonymous parameter 1>", bundle);
                ArrayList<ItemTodoType> todoTypes = this.fragment.todoTypes;
                AddItemFragment addItemFragment = this.fragment;
                String title = addItemFragment.getString(2131886432);
                X6.i_2.e("getString(...)", title);
                addItemFragment.getViewModel();
                todoTypes.add(new ItemTodoType(2, title, 2, null, null, BaseViewModel.Companion.generateTodoFileName(2), 0));
                addItemFragment.setupTodoAdapter();
                return J6.l_2.a;
            }
            case 10: {
                String key = (String) first;
                Bundle bundle = (Bundle) second;
                X6.i_2.f("<anonymous parameter 0>", key);
                X6.i_2.f("<anonymous parameter 1>", bundle);
                ArrayList<ItemTodoType> todoTypes = this.fragment.todoTypes;
                AddItemFragment addItemFragment = this.fragment;
                String title = addItemFragment.getString(2131886333);
                X6.i_2.e("getString(...)", title);
                addItemFragment.getViewModel();
                todoTypes.add(new ItemTodoType(5, title, 2, null, null, BaseViewModel.Companion.generateTodoFileName(5), 0));
                addItemFragment.setupTodoAdapter();
                return J6.l_2.a;
            }
            case 11: {
                String key = (String) first;
                Bundle bundle = (Bundle) second;
                X6.i_2.f("<anonymous parameter 0>", key);
                X6.i_2.f("<anonymous parameter 1>", bundle);
                ArrayList<ItemTodoType> todoTypes = this.fragment.todoTypes;
                AddItemFragment addItemFragment = this.fragment;
                String title = addItemFragment.getString(2131886388);
                X6.i_2.e("getString(...)", title);
                addItemFragment.getViewModel();
                todoTypes.add(new ItemTodoType(3, title, 1, null, null, BaseViewModel.Companion.generateTodoFileName(3), 0));
                addItemFragment.setupTodoAdapter();
                return J6.l_2.a;
            }
            case 12: {
                String key = (String) first;
                Bundle bundle = (Bundle) second;
                X6.i_2.f("<anonymous parameter 0>", key);
                X6.i_2.f("<anonymous parameter 1>", bundle);
                // Sets appliesTo to 3 without recording any removed ids; branches 0 and 1 check
                // for this value when switching away from it.
                this.fragment.todoTypes.get(this.fragment.pendingIndex).setAppliesTo(3);
                this.fragment.setupTodoAdapter();
                return J6.l_2.a;
            }
            default: {
                int index = ((Number) first).intValue();
                ItemTodoType todo = (ItemTodoType) second;
                X6.i_2.f("todo", todo);
                this.fragment.pendingIndex = index;
                String todoDescription = todo.getTodoDescription();
                // An empty description, or one equal to the type's default description, is
                // replaced by the title resource of the type mapped through mapToToDoTypePackage.
                // The sheet then opens with that title rather than the stored text.
                if (todoDescription.length() <= 0 || ToDoStatusKt.isDefaultTodoDescription(this.fragment.requireContext(), todo.getTodoType(), todo.getTodoDescription())) {
                    ViewDataBinding binding = this.fragment.binding;
                    X6.i_2.c(binding);
                    Context context = ((FormBaseBinding) binding).getRoot().getContext();
                    X6.i_2.e("getContext(...)", context);
                    todoDescription = DeliveryHelpers.getStringFromRes(context, ToDoViewUtils.getToDoTitleRes(ToDoStatusKt.mapToToDoTypePackage(todo.getTodoType())));
                }
                String todoDesc = todoDescription;
                androidx.navigation.NavController navController = DeliveryHelpers.findNavController(this.fragment);
                X6.i_2.f("todoDesc", todoDesc);
                X6.i_2.f("<this>", navController);
                androidx.navigation.NavDestination destination = navController.getCurrentDestination();
                if (destination != null && destination.getAction(R.id.descriptionBottomSheet) != null) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isTodo", true);
                    bundle.putString("todoDesc", todoDesc);
                    navController.navigate(R.id.descriptionBottomSheet, bundle, null);
                }
                return J6.l_2.a;
            }
        }
    }
}
