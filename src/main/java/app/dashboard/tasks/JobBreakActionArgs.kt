/*
 * Navigation directions for R.id.jobBreakAction that put a stop's id, its status and three flags
 * into a new Bundle on each read of arguments, under keys equal to the property names.
 */
package app.dashboard.tasks

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.syleno.delivery.R
import com.syleno.delivery.models.entities.StopStatus
import java.io.Serializable

data class JobBreakActionArgs(
  val stopId: String,
  val stopStatus: StopStatus,
  val hasNext: Boolean,
  val canReject: Boolean,
  val isFarFromStop: Boolean,
): NavDirections {
  override val actionId: Int = R.id.jobBreakAction

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("stopId", this.stopId)
      // StopStatus is checked at runtime: Parcelable is tried before Serializable, and a type that
      // is neither makes every read of arguments throw UnsupportedOperationException.
      if (Parcelable::class.java.isAssignableFrom(StopStatus::class.java)) {
        result.putParcelable("stopStatus", this.stopStatus as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(StopStatus::class.java)) {
        result.putSerializable("stopStatus", this.stopStatus as Serializable)
      } else {
        throw UnsupportedOperationException(StopStatus::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("hasNext", this.hasNext)
      result.putBoolean("canReject", this.canReject)
      result.putBoolean("isFarFromStop", this.isFarFromStop)
      return result
    }

  /**
   * The text names the home-to-break-sheet action, not this class.
   */
  override fun toString(): String =
    "ActionHomeFragmentToJobBreakActionSheet(stopId=" + stopId + ", stopStatus=" + stopStatus +
      ", hasNext=" + hasNext + ", canReject=" + canReject + ", isFarFromStop=" + isFarFromStop + ")"
}
