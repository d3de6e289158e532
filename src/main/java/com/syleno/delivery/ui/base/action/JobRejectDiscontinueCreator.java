/*
 * Rebuilds the single Job RejectDiscontinue instance from a Parcel and allocates typed arrays for
 * it.
 */
package com.syleno.delivery.ui.base.action;

import android.os.Parcel;
import android.os.Parcelable;

public final class JobRejectDiscontinueCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        X6.i_2.f("parcel", parcel);
        // Reads past one int; INSTANCE is returned whatever that int holds.
        parcel.readInt();
        return ActionObject.Job.RejectDiscontinue.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ActionObject.Job.RejectDiscontinue[i];
    }
}
