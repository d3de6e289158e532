/*
 * Rebuilds the shared AttachCodeTechnicalIssue singleton from a Parcel for Android's Parcelable
 * machinery.
 */
package com.syleno.delivery.ui.base.action;

import android.os.Parcel;
import android.os.Parcelable;

public final class AttachCodeTechnicalIssueCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        X6.i_2.f("parcel", parcel);
        // Consumes one int so the read position advances, but the result is always INSTANCE
        // whatever that int holds.
        parcel.readInt();
        return ActionObject.AttachCode.AttachCodeTechnicalIssue.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ActionObject.AttachCode.AttachCodeTechnicalIssue[i];
    }
}
