package com.syleno.delivery.ui.base.action;

import android.os.Parcel;
import android.os.Parcelable;

public final class TodoTypeCloseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        X6.i_2.f("parcel", parcel);
        // One int is consumed to advance the read position; its value is ignored.
        parcel.readInt();
        return ActionObject.TodoTypeActions.Close.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ActionObject.TodoTypeActions.Close[i];
    }
}
