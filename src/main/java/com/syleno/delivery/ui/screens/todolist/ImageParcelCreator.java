package com.syleno.delivery.ui.screens.todolist;

import android.os.Parcel;
import android.os.Parcelable;

import com.syleno.delivery.models.entities.ImageObject;

import java.util.ArrayList;

public final class ImageParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        X6.i_2.f("parcel", parcel);
        int readInt = parcel.readInt();
        ArrayList images = new ArrayList(readInt);
        for (int i = 0; i != readInt; i++) {
            images.add(ImageObject.Images.CREATOR.createFromParcel(parcel));
        }
        return new ToDoFixObject.Image(images, (ToDoObject) parcel.readParcelable(ToDoFixObject.Image.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new ToDoFixObject.Image[size];
    }
}
