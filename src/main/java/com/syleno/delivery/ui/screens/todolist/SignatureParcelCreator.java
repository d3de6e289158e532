package com.syleno.delivery.ui.screens.todolist;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignatureParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        X6.i_2.f("parcel", parcel);
        return new ToDoFixObject.Signature(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                (ToDoObject) parcel.readParcelable(ToDoFixObject.Signature.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new ToDoFixObject.Signature[size];
    }
}
