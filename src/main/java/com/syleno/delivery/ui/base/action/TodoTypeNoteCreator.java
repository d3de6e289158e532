package com.syleno.delivery.ui.base.action;

import android.os.Parcel;
import android.os.Parcelable;

public final class TodoTypeNoteCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        X6.i_2.f("parcel", parcel);
        // Reads past one int; any value still yields the shared INSTANCE.
        parcel.readInt();
        return ActionObject.TodoTypeActions.Note.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ActionObject.TodoTypeActions.Note[i];
    }
}
