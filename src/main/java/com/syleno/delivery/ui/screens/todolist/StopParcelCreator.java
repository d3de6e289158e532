package com.syleno.delivery.ui.screens.todolist;

import android.os.Parcel;
import android.os.Parcelable;

import com.syleno.delivery.models.entities.Image;

import java.util.ArrayList;

public final class StopParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        X6.i_2.f("parcel", parcel);
        String readString = parcel.readString();
        int readInt = parcel.readInt();
        String readString2 = parcel.readString();
        // The image list has no null flag: the count is always read, and a count of 0 gives an
        // empty list. A count of 3, for example, reads three Images right after the second string.
        int readInt2 = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt2);
        for (int i = 0; i != readInt2; i++) {
            arrayList.add(Image.CREATOR.createFromParcel(parcel));
        }
        return new ToDoObject.Stop(readString, readInt, readString2, arrayList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ToDoObject.Stop[size];
    }
}
