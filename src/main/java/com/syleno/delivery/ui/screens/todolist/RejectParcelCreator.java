package com.syleno.delivery.ui.screens.todolist;

import android.os.Parcel;
import android.os.Parcelable;

import com.syleno.delivery.models.entities.ToDoItemStatus;

public final class RejectParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        X6.i_2.f("parcel", parcel);
        // Reads the status, then the to-do object, then the string. Both parcelables load with
        // Reject's class loader, and the read order must mirror the write order.
        return new ToDoFixObject.Reject(
                (ToDoItemStatus) parcel.readParcelable(ToDoFixObject.Reject.class.getClassLoader()),
                (ToDoObject) parcel.readParcelable(ToDoFixObject.Reject.class.getClassLoader()),
                parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new ToDoFixObject.Reject[size];
    }
}
