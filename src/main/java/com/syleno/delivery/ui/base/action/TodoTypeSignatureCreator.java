package com.syleno.delivery.ui.base.action;

import android.os.Parcel;
import android.os.Parcelable;

public final class TodoTypeSignatureCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        X6.i_2.f("parcel", parcel);
        // One int is consumed only to advance the read position; the returned INSTANCE never
        // depends on it.
        parcel.readInt();
        return ActionObject.TodoTypeActions.Signature.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ActionObject.TodoTypeActions.Signature[i];
    }
}
