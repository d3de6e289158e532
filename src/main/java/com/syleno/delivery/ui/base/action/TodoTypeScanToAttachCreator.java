package com.syleno.delivery.ui.base.action;

import android.os.Parcel;
import android.os.Parcelable;

public final class TodoTypeScanToAttachCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        X6.i_2.f("parcel", parcel);
        // Moves past one int; whatever it holds, the same shared INSTANCE is returned.
        parcel.readInt();
        return ActionObject.TodoTypeActions.ScanToAttach.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ActionObject.TodoTypeActions.ScanToAttach[i];
    }
}
