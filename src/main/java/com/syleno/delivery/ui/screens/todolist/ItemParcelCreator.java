package com.syleno.delivery.ui.screens.todolist;

import android.os.Parcel;
import android.os.Parcelable;

import com.syleno.delivery.models.entities.Image;

import java.util.ArrayList;

public final class ItemParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        X6.i_2.f("parcel", parcel);
        String readString = parcel.readString();
        int readInt = parcel.readInt();
        String readString2 = parcel.readString();
        String readString3 = parcel.readString();
        int readInt2 = parcel.readInt();
        // A nullable int is stored as a flag and then the value. A flag of 0 gives null with no
        // further read, while a flag of 1 followed by 7 gives Integer 7.
        Integer valueOf = readInt2 == 0 ? null : Integer.valueOf(parcel.readInt());
        String readString4 = parcel.readString();
        String readString5 = parcel.readString();
        String readString6 = parcel.readString();
        String readString7 = parcel.readString();
        String readString8 = parcel.readString();
        String readString9 = parcel.readString();
        Integer valueOf2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        ArrayList arrayList = null;
        // The image list uses the same flag. A 0 means a null list; otherwise a count follows and
        // that many Images are read, so a count of 0 gives an empty, non-null list.
        if (parcel.readInt() != 0) {
            int readInt3 = parcel.readInt();
            arrayList = new ArrayList(readInt3);
            for (int i = 0; i != readInt3; i++) {
                arrayList.add(Image.CREATOR.createFromParcel(parcel));
            }
        }
        // The last string is read after the image list and becomes the constructor's final
        // argument.
        return new ToDoObject.Item(
                readString, readInt, readString2, readString3,
                valueOf, readString4, readString5, readString6,
                readString7, readString8, readString9,
                valueOf2, arrayList, parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new ToDoObject.Item[size];
    }
}
