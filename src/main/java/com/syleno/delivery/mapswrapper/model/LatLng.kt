/*
 * Carries a latitude and longitude that can cross an Android Parcel and also exposes the matching
 * Google Maps LatLng inside the module. writeToParcel and CREATOR must write and read the two
 * doubles in the same order.
 */
package com.syleno.delivery.mapswrapper.model

import android.os.Parcel
import android.os.Parcelable

data class LatLng(val latitude: Double, val longitude: Double) : Parcelable {
  /**
   * Created once per instance from the immutable fields.
   */
  internal val google: com.google.android.gms.maps.model.LatLng =
      com.google.android.gms.maps.model.LatLng(
          latitude,
          longitude
      )

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.writeDouble(latitude)
    parcel.writeDouble(longitude)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<LatLng> = object : Parcelable.Creator<LatLng> {
      // Reads in the order writeToParcel writes: latitude, then longitude.
      override fun createFromParcel(parcel: Parcel): LatLng = LatLng(parcel.readDouble(), parcel.readDouble())

      override fun newArray(size: Int): Array<LatLng?> = arrayOfNulls(size)
    }
  }
}
