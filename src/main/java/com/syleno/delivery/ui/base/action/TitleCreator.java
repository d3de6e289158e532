/*
 * Rebuilds a Title action whose Integer may be null, reading a presence flag before the value.
 */
package com.syleno.delivery.ui.base.action;

import android.os.Parcel;
import android.os.Parcelable;

public final class TitleCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        X6.i_2.f("parcel", parcel);
        // A flag of 0 gives Title(null) and reads nothing more; any other flag reads a second int,
        // so [1, 42] gives Title(42).
        int readInt = parcel.readInt();
        return new ActionObject.Title(readInt == 0 ? null : Integer.valueOf(parcel.readInt()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ActionObject.Title[i];
    }
}
