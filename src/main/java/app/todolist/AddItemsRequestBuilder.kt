package app.todolist

import android.content.Context
import android.content.res.Configuration
import app.context.AppContext
import app.bind.ToDoViewUtils as ToDoResources
import com.syleno.delivery.models.entities.ToDoItems
import com.syleno.delivery.models.entities.ToDoItemsList
import com.syleno.delivery.models.entities.isDefaultDescription
import com.syleno.delivery.models.entities.isDefaultTodoDescription
import com.syleno.delivery.models.entities.getItemDescriptionResource
import com.syleno.delivery.models.entities.mapToStopType
import com.syleno.delivery.models.entities.mapToToDoType
import com.syleno.delivery.models.request.additem.AddItemRequestBody
import com.syleno.delivery.models.request.additem.Items
import com.syleno.delivery.models.request.additem.Todos
import com.syleno.delivery.ui.screens.todolist.ToDoListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

suspend fun buildAddItemsRequest(
    sourceItems: List<ToDoItems>?,
    viewModel: ToDoListViewModel
) {
    // Null or empty input returns before showLoading, so no loading state is shown and no request
    // is made.
    if (sourceItems.isNullOrEmpty()) return

    viewModel.showLoading()

    val addItemRequestItems = ArrayList<Items>()

    sourceItems.forEach { item: ToDoItems ->

        val todosRequestList = ArrayList<Todos>()

        // A null currentStop also counts as "not equal" here, so to-dos are then loaded through
        // the view model by job and job item.
        if (viewModel.currentStop?.type != mapToStopType(3, 3)) {
            viewModel.loadToDoItems(item.jobId, item.jobItemId).forEach {
                val type = mapToToDoType(it.todoType)

                todosRequestList.add(
                    Todos(
                        todoTypeId = mapToToDoType(it.todoType),
                        stopTypeId = when {
                            // A to-do with appliesTo 3 is sent as stop type 1 here and again as
                            // type 2 below, giving two entries; appliesTo 2 stays 2 and null stays
                            // null.
                            it.appliesTo == null -> it.appliesTo
                            it.appliesTo == 3 -> 1
                            else -> it.appliesTo
                        },
                        description = it.getValidToDoDescription(),
                        ordering = it.ordering
                    )
                )

                // A to-do that applies to type 3 is sent once more with completion type 2
                if (it.appliesTo != null && it.appliesTo == 3) {
                    todosRequestList.add(
                        Todos(
                            todoTypeId = mapToToDoType(it.todoType),
                            stopTypeId = 2,
                            description = it.getValidToDoDescription(),
                                ordering = it.ordering
                        )
                    )
                }
            }
        } else {
            // In this branch every to-do of the item is tagged stop type 3, with no appliesTo
            // mapping.
            item.todos.forEach {
                todosRequestList.add(
                    Todos(
                        todoTypeId = mapToToDoType(it.todoType),
                        stopTypeId = 3,
                        description = it.getValidToDoDescription(),
                        ordering = it.ordering
                    )
                )
            }
        }

        // A custom description is kept only if it is non-empty and not the default for the item
        // type. Otherwise the English resource text is sent, whatever the device language is.
        val defaultDescription = if (item.description.isNotEmpty() && !isDefaultDescription(AppContext.get(), item.description, item.itemTypeId)) {
            item.description
        } else {
            AppContext.get().getEnglishText(getItemDescriptionResource(item.itemTypeId))
        }

        // Dimensions are cut to whole numbers by toInt, so 12.7 becomes 12. The quantity is sent
        // as text, and the second argument is passed as null.
        addItemRequestItems.add(
            Items(
                itemTypeId = item.itemTypeId,
                null,
                description = defaultDescription,
                weight = item.weight,
                todos = todosRequestList,
                quantity = item.quantity.toString(),
                length = item.length?.toInt(),
                width = item.width?.toInt(),
                height = item.height?.toInt(),
                sku = item.sku ,
                upc = item.upc,
                trackingNumber = item.trackingCode,

            )
        )
    }

    // jobId is null when there is no current stop or it has no jobId.
    val requestData = AddItemRequestBody(
        jobId = viewModel.currentStop?.jobId?.toInt(),
        items = addItemRequestItems
    )

    // The suspend call waits here for addItems to finish. If it throws, the stop refresh below is
    // skipped.
    withContext(Dispatchers.IO) {
        viewModel.repository.addItems(requestData)
    }

    viewModel.sessionStore.refreshStops()
}

// Uses the given description unless it is empty or the default one, else the English default text for the to-do type
private fun ToDoItemsList.getValidToDoDescription(): String {
    // The local copy lets the null check below smart-cast the value to a non-null String.
    val description = todoDescription
    return if (description.isNullOrEmpty() || isDefaultTodoDescription(AppContext.get(), mapToToDoType(todoType), description)) {
        AppContext.get().getEnglishText(ToDoResources.getToDoTitleRes(todoType))
    } else {
        description
    }
}

// Reads a text resource in English, whatever the device language is
private fun Context.getEnglishText(resId: Int): String {
    val locale = Locale("en")
    // The resources' configuration is copied, so setting the locale changes only the new context
    // and leaves the app's own resources as they are.
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(locale)
    return createConfigurationContext(configuration).getText(resId).toString()
}
