/*
 * Value object for a list entry that carries an order id, a stop status and a to-do list. Each
 * field is passed with its name to X6.i_2.f before it is stored. Equality, hashing and toString
 * cover all three fields.
 */
package app.todolist;

import com.syleno.delivery.models.entities.ToDoStopStatus;

import ui.DimensionHelpers;

import java.util.List;

/**
 * Its toString prints "Main(" rather than the class name.
 */
public final class MainState extends ListItem {
    public final String orderId;
    public final ToDoStopStatus toDoStopStatus;
    public final List todoList;

    public MainState(String str, ToDoStopStatus toDoStopStatus, List list) {
        X6.i_2.f("orderId", str);
        X6.i_2.f("toDoStopStatus", toDoStopStatus);
        X6.i_2.f("todoList", list);
        this.orderId = str;
        this.toDoStopStatus = toDoStopStatus;
        this.todoList = list;
    }

    public final int hashCode() {
        // Uses the same 31-based scheme as the other entries, with orderId weighted most: hashes
        // 1, 2, 3 for orderId, status and list give (1*31+2)*31+3 = 1026.
        return this.todoList.hashCode() + ((this.toDoStopStatus.hashCode() + (this.orderId.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Main(orderId=");
        stringBuilder.append(this.orderId);
        stringBuilder.append(", toDoStopStatus=");
        stringBuilder.append(this.toDoStopStatus);
        stringBuilder.append(", todoList=");
        return DimensionHelpers.appendAndBuild(stringBuilder, this.todoList, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainState)) {
            return false;
        }
        MainState mainState = (MainState) obj;
        // Fields are compared in the order orderId, status, list, stopping at the first
        // difference.
        if (X6.i_2.a(this.orderId, mainState.orderId)) {
            if (X6.i_2.a(this.toDoStopStatus, mainState.toDoStopStatus)) {
                return X6.i_2.a(this.todoList, mainState.todoList);
            }
            return false;
        }
        return false;
    }
}
