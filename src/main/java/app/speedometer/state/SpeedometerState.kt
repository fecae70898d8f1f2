/*
 * Holds a speedometer's range, needle position, speed and style as a Parcelable. offset and
 * listener sit outside the constructor, so equals, hashCode and copy ignore them; offset is still
 * written to the parcel, listener never is.
 */
package app.speedometer.state

import android.os.Parcel
import android.os.Parcelable
import com.github.anastr.speedviewlib.components.Style

data class SpeedometerState(
    val maxSpeed: Float,
    val minSpeed: Float,
    val speedPosition: Int,
    val speed: Float,
    val style: Style,
) : Parcelable {
    var offset: Float = 0f
    var listener: Listener? = null

    fun interface Listener {
        fun m()
    }

    // Same order SpeedometerStateCreator reads; offset goes last.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(maxSpeed)
        parcel.writeFloat(minSpeed)
        parcel.writeInt(speedPosition)
        parcel.writeFloat(speed)
        parcel.writeSerializable(style)
        parcel.writeFloat(offset)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = SpeedometerStateCreator()
    }
}
