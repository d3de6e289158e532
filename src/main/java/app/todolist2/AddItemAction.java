package app.todolist2;

import app.lifecycle.ViewModelScopes;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlinutils.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.binding.FormBaseBinding;
import app.bind.ToDoViewUtils;
import app.callbacks.CallbackDispatcher;
import app.delivery.compat.DeliveryHelpers;
import numbers.NumberUtils;
import app.util.CompatUtils;

import com.syleno.delivery.models.entities.ToDoItems;
import com.syleno.delivery.models.entities.ToDoStatusKt;
import com.syleno.delivery.models.entities.User;
import com.syleno.delivery.models.request.additem.AddItemRequestBody;
import com.syleno.delivery.models.request.additem.Items;
import com.syleno.delivery.models.request.additem.Todos;
import com.syleno.delivery.ui.base.BaseFragment;
import com.syleno.delivery.ui.screens.todolist.additem.AddItemFragment;
import com.syleno.delivery.ui.screens.todolist.additem.ItemTodoType;

import java.util.ArrayList;
import java.util.Locale;

/**
 * One instance stands for one action: caseIndex picks the branch, and fragment supplies the screen
 * state and navigation for it.
 */
public final class AddItemAction extends Lambda implements Function0 {
    public final int caseIndex;

    public final AddItemFragment fragment;

    public AddItemAction(AddItemFragment addItemFragment, int i) {
        // Passing 0 to the superclass makes this a function that takes no arguments, matching
        // Function0.
        super(0);
        this.caseIndex = i;
        this.fragment = addItemFragment;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        AddItemFragment fragment = this.fragment;
        // Index 0 finishes the activity and 1 to 4 navigate. Every other value, negative ones
        // included, takes the default branch that submits the item.
        switch (this.caseIndex) {
            case 0:
                fragment.requireActivity().finish();
                break;

            case 1: {
                fragment.getClass();

                final NavController navController = DeliveryHelpers.findNavController(fragment);
                Intrinsics.checkNotNullParameter("<this>", navController);
                final NavDestination currentDestination = navController.getCurrentDestination();
                // Navigates only when the current destination has this action. Otherwise nothing
                // happens.
                if (currentDestination != null && currentDestination.getAction(2131296309) != null) {
                    Bundle arguments = new Bundle();
                    arguments.putBoolean("hideCloseAction", false);
                    navController.navigate(2131296309, arguments, null);
                }
                break;
            }
            case 2: {
                fragment.getClass();

                final NavController navController = DeliveryHelpers.findNavController(fragment);
                // The flag is true only for itemType 2; any other type, 0 included, passes false
                // to ToTodoTypeAction.
                final boolean isTypeTwo = fragment.itemType == 2;
                CompatUtils.popBackStackIfExists(navController, new ToTodoTypeAction(isTypeTwo));
                break;
            }
            case 3: {
                fragment.getClass();

                final NavController navController = DeliveryHelpers.findNavController(fragment);
                // Builds the same direction from the same itemType check as case 2.
                final boolean isTypeTwo = fragment.itemType == 2;
                CompatUtils.popBackStackIfExists(navController, new ToTodoTypeAction(isTypeTwo));
                break;
            }
            case 4: {
                fragment.getClass();

                final NavController navController = DeliveryHelpers.findNavController(fragment);
                CompatUtils.popBackStackIfExists(navController, new ActionOnlyNavDirections(2131296310));
                break;
            }
            default: {
                // Submitting needs a user whose allowAddItems equals Boolean.TRUE; a null user or
                // a null or false flag leads to the error dialog instead.
                final User user = fragment.getViewModel().getUser();
                if (user != null ? Intrinsics.areEqual(user.getAllowAddItems(), Boolean.TRUE) : false) {
                    // Each value is read through its own checked access to fragment.binding, so a
                    // null binding throws before any request is built.
                    final ViewDataBinding descriptionBinding = fragment.binding;
                    Intrinsics.checkNotNull(descriptionBinding);
                    // The description comes from phoneInput; every other value comes from a
                    // numbered field of the toolbar binding.
                    String description = String.valueOf(((FormBaseBinding)descriptionBinding).phoneInput.getText());
                    final ViewDataBinding codeBinding = fragment.binding;
                    Intrinsics.checkNotNull(codeBinding);
                    final String code = String.valueOf(((FormBaseBinding)codeBinding).toolbarBinding.field4.getText());
                    final ViewDataBinding quantityBinding = fragment.binding;
                    Intrinsics.checkNotNull(quantityBinding);
                    final String quantity = String.valueOf(((FormBaseBinding)quantityBinding).toolbarBinding.field2.getText());
                    final ViewDataBinding priceBinding = fragment.binding;
                    Intrinsics.checkNotNull(priceBinding);
                    final String price = String.valueOf(((FormBaseBinding)priceBinding).toolbarBinding.field6.getText());
                    final ViewDataBinding widthBinding = fragment.binding;
                    Intrinsics.checkNotNull(widthBinding);
                    final String width = String.valueOf(((FormBaseBinding)widthBinding).toolbarBinding.field1.getText());
                    final ViewDataBinding heightBinding = fragment.binding;
                    Intrinsics.checkNotNull(heightBinding);
                    final String height = String.valueOf(((FormBaseBinding)heightBinding).toolbarBinding.field7.getText());
                    final ViewDataBinding weightBinding = fragment.binding;
                    Intrinsics.checkNotNull(weightBinding);
                    final String weight = String.valueOf(((FormBaseBinding)weightBinding).toolbarBinding.field0.getText());
                    final ViewDataBinding unitBinding = fragment.binding;
                    Intrinsics.checkNotNull(unitBinding);
                    final String unit = String.valueOf(((FormBaseBinding)unitBinding).toolbarBinding.field3.getText());
                    final ViewDataBinding categoryBinding = fragment.binding;
                    Intrinsics.checkNotNull(categoryBinding);
                    final String category = String.valueOf(((FormBaseBinding)categoryBinding).toolbarBinding.field5.getText());
                    final ArrayList<Todos> list = new ArrayList<Todos>();
                    int index = 0;
                    for (ItemTodoType itemTodoType : fragment.todoTypes) {
                        int nextIndex = index + 1;
                        final Integer todoTypeId = itemTodoType.getTodoType();
                        final Integer appliesToOverride = fragment.stopType;
                        Integer appliesTo;
                        // stopType 3 forces 3 on every main entry. Otherwise an entry stored as 3
                        // is sent as 1 here and as 2 in its copy, and any other value passes
                        // through. Example: stopType null and appliesTo 3 at index 0 give (1, 0)
                        // and (2, 0).
                        if (appliesToOverride != null && appliesToOverride == 3) {
                            appliesTo = 3;
                        } else if (itemTodoType.getAppliesTo() == 3) {
                            appliesTo = 1;
                        } else {
                            appliesTo = itemTodoType.getAppliesTo();
                        }
                        String todoDescription;
                        if (itemTodoType.getTodoDescription().length() > 0 && !ToDoStatusKt.isDefaultTodoDescription(fragment.requireContext(), itemTodoType.getTodoType(), itemTodoType.getTodoDescription())) {
                            todoDescription = itemTodoType.getTodoDescription();
                        } else {
                            // Default descriptions are sent in English.
                            final Context context = fragment.requireContext();
                            final Locale locale = new Locale("en");
                            final int titleRes = ToDoViewUtils.getToDoTitleRes(ToDoStatusKt.mapToToDoTypePackage(itemTodoType.getTodoType()));
                            final Configuration configuration = context.getResources().getConfiguration();
                            // Setting English on a copy of the configuration gives a context that
                            // resolves the title in English, while the app's own configuration
                            // stays as it was.
                            final Configuration englishConfiguration = new Configuration(configuration);
                            englishConfiguration.setLocale(locale);
                            todoDescription = context.createConfigurationContext(englishConfiguration).getText(titleRes).toString();
                        }
                        // The main entry carries getJobItemTodoId and the copy below carries
                        // getDropOffJobItemTodoId, so each entry keeps its own id.
                        final Integer jobItemTodoId = itemTodoType.getJobItemTodoId();
                        final String tag = itemTodoType.getTag();
                        final Integer ordering = index;
                        list.add(new Todos(todoTypeId, appliesTo, todoDescription, jobItemTodoId, tag, ordering));
                        // A todo that applies to both stops is sent once more for the drop-off.
                        if (itemTodoType.getAppliesTo() == 3) {
                            // The copy repeats the keep-or-English description rule and the tag;
                            // it differs only in appliesTo 2 and its id.
                            final Integer dropOffTodoTypeId = itemTodoType.getTodoType();
                            final Integer dropOffAppliesTo = 2;
                            String dropOffDescription;
                            if (itemTodoType.getTodoDescription().length() > 0 && !ToDoStatusKt.isDefaultTodoDescription(fragment.requireContext(), itemTodoType.getTodoType(), itemTodoType.getTodoDescription())) {
                                dropOffDescription = itemTodoType.getTodoDescription();
                            } else {
                                final Context context = fragment.requireContext();
                                final Locale locale = new Locale("en");
                                final int titleRes = ToDoViewUtils.getToDoTitleRes(ToDoStatusKt.mapToToDoTypePackage(itemTodoType.getTodoType()));
                                final Configuration configuration = context.getResources().getConfiguration();
                                final Configuration englishConfiguration = new Configuration(configuration);
                                englishConfiguration.setLocale(locale);
                                dropOffDescription = context.createConfigurationContext(englishConfiguration).getText(titleRes).toString();
                            }
                            final Integer dropOffJobItemTodoId = itemTodoType.getDropOffJobItemTodoId();
                            final String dropOffTag = itemTodoType.getTag();
                            final Integer dropOffOrdering = index;
                            list.add(new Todos(dropOffTodoTypeId, dropOffAppliesTo, dropOffDescription, dropOffJobItemTodoId, dropOffTag, dropOffOrdering));
                        }
                        index = nextIndex;
                    }
                    final ToDoItems existingItem = fragment.todoItem;
                    String existingJobItemId;
                    Integer jobItemId;
                    // jobItemId stays null for a new item or for an item with a null job item id;
                    // otherwise it is whatever toIntOrNull returns for that text.
                    if (existingItem != null && (existingJobItemId = existingItem.getJobItemId()) != null) {
                        jobItemId = NumberUtils.toIntOrNull(existingJobItemId);
                    }
                    else {
                        jobItemId = null;
                    }
                    final int itemType = fragment.itemType;
                    // An empty description, or one that isDefaultDescription matches for this
                    // itemType, is replaced by the English text of that item type's description
                    // resource.
                    if (description.length() <= 0 || ToDoStatusKt.isDefaultDescription(fragment.requireContext(), description, fragment.itemType)) {
                        final Context context = fragment.requireContext();
                        final Locale locale = new Locale("en");
                        final int itemDescriptionResource = ToDoStatusKt.getItemDescriptionResource(fragment.itemType);
                        final Configuration configuration = context.getResources().getConfiguration();
                        final Configuration englishConfiguration = new Configuration(configuration);
                        englishConfiguration.setLocale(locale);
                        description = context.createConfigurationContext(englishConfiguration).getText(itemDescriptionResource).toString();
                    }
                    String priceValue;
                    // An empty price is sent as "0" and an empty quantity as "1"; any other text
                    // is sent as typed, as a string.
                    if (price.length() == 0) {
                        priceValue = "0";
                    }
                    else {
                        priceValue = price;
                    }
                    String quantityValue;
                    if (quantity.length() == 0) {
                        quantityValue = "1";
                    }
                    else {
                        quantityValue = quantity;
                    }
                    // Width, height and weight become 0 whenever toIntOrNull returns null for the
                    // field's text.
                    final Integer parsedWidth = NumberUtils.toIntOrNull(width);
                    int widthValue = parsedWidth != null ? parsedWidth : 0;
                    final Integer parsedHeight = NumberUtils.toIntOrNull(height);
                    int heightValue = parsedHeight != null ? parsedHeight : 0;
                    final Integer parsedWeight = NumberUtils.toIntOrNull(weight);
                    int weightValue = parsedWeight != null ? parsedWeight : 0;
                    final AddItemRequestBody body = new AddItemRequestBody(fragment.jobId, CompatUtils.arrayListOf(new Items(itemType, jobItemId, description, priceValue, list, quantityValue, widthValue, heightValue, weightValue, unit, category, code, fragment.removedIds)));
                    final TodoListViewModel viewModel = fragment.getViewModel();
                    final boolean isEdit = fragment.todoItem != null;
                    // Loading is shown before launchRequest, so it is already visible while the
                    // request block runs in the view model's scope.
                    viewModel.showLoading();
                    viewModel.launchRequest(ViewModelScopes.getViewModelScope(viewModel), new AddItemRequestBlock(isEdit, viewModel, body, null), (kotlin.jvm.functions.Function1) new CallbackDispatcher(27, viewModel), (kotlin.jvm.functions.Function0) new DeferredResultAction(0, viewModel), Boolean.FALSE);
                } else {
                    // Without permission no request is built, and the user sees the string
                    // resource in an error dialog.
                    final String message = fragment.getString(2131886562);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", message);
                    fragment.showErrorDialog(message);
                }
                break;
            }

        }
        // Every branch returns Unit, so callers learn nothing about which action ran.
        return result;
    }
}
