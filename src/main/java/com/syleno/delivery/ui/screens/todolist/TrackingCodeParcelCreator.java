package com.syleno.delivery.ui.screens.todolist;

import android.os.Parcel;
import android.os.Parcelable;

public final class TrackingCodeParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        X6.i_2.f("parcel", parcel);
        // The item is read inline through its CREATOR rather than readParcelable, so the writer
        // must not prefix a class name. The string follows it.
        return new ToDoFixObject.TrackingCode(
                (ToDoObject.Item) ToDoObject.Item.CREATOR.createFromParcel(parcel),
                parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new ToDoFixObject.TrackingCode[size];
    }
}
