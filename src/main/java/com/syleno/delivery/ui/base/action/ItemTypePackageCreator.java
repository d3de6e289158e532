/*
 * Rebuilds the shared ItemTypeActions Package singleton from a Parcel and creates typed arrays for
 * it.
 */
package com.syleno.delivery.ui.base.action;

import android.os.Parcel;
import android.os.Parcelable;

public final class ItemTypePackageCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        X6.i_2.f("parcel", parcel);
        // Reads past one int; whatever it holds, the same INSTANCE is returned.
        parcel.readInt();
        return ActionObject.ItemTypeActions.Package.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ActionObject.ItemTypeActions.Package[i];
    }
}
