/*
 * Holds the to-do data for one stop and order in final fields that the constructor sets once and
 * the getters read.
 */
package com.syleno.delivery.models.entities;

import kotlinutils.Intrinsics;

import com.syleno.delivery.ui.screens.todolist.ToDoDataObject;
import com.syleno.delivery.ui.screens.todolist.ToDoMetaObject;

import java.util.List;

public final class ToDoList {
    private final ToDoDataObject data;
    private final List<ToDoItems> items;
    private final ToDoMetaObject meta;
    private final String orderId;
    private final String stopId;
    private final ToDoStopStatus todoStopStatus;
    private final List<ToDo> todos;

    public final ToDoDataObject getData() {
        return this.data;
    }

    public final List<ToDoItems> getItems() {
        return this.items;
    }

    public final ToDoMetaObject getMeta() {
        return this.meta;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getStopId() {
        return this.stopId;
    }

    public final ToDoStopStatus getTodoStopStatus() {
        return this.todoStopStatus;
    }

    /**
     * Returns the list the caller passed in; the final field fixes the reference, not the list's
     * contents.
     */
    public final List<ToDo> getTodos() {
        return this.todos;
    }

    public ToDoList(String stopId, String orderId, ToDoStopStatus todoStopStatus, List<ToDo> todos, List<ToDoItems> items, ToDoMetaObject meta, ToDoDataObject data) {
        Intrinsics.checkArgumentNotNull("stopId", stopId);
        Intrinsics.checkArgumentNotNull("orderId", orderId);
        Intrinsics.checkArgumentNotNull("todoStopStatus", todoStopStatus);
        Intrinsics.checkArgumentNotNull("todos", todos);
        Intrinsics.checkArgumentNotNull("items", items);
        this.stopId = stopId;
        this.orderId = orderId;
        this.todoStopStatus = todoStopStatus;
        this.todos = todos;
        this.items = items;
        this.meta = meta;
        this.data = data;
    }

}
