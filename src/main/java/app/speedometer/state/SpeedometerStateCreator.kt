/*
 * Rebuilds a SpeedometerState from a Parcel, reading its fields in a fixed order that must match
 * the order in which they were written.
 */
package app.speedometer.state

import android.os.Parcel
import android.os.Parcelable
import com.github.anastr.speedviewlib.components.Style

class SpeedometerStateCreator : Parcelable.Creator<SpeedometerState> {
  override fun createFromParcel(parcel: Parcel): SpeedometerState {
    val maxSpeed = parcel.readFloat()
    val minSpeed = parcel.readFloat()
    val speedPosition = parcel.readInt()
    val speed = parcel.readFloat()
    val style = parcel.readSerializable() as Style
    return SpeedometerState(maxSpeed, minSpeed, speedPosition, speed, style).apply {
      // Offset is not a constructor argument, so it is read last and set after construction.
      offset = parcel.readFloat()
      listener?.m()
    }
  }

  override fun newArray(size: Int): Array<SpeedometerState?> =
      arrayOfNulls(size)

}
