/*
 * Writes a SpeedometerState to a Parcel and reads it back, expecting an equal object. The offset
 * is set after construction and is checked separately, so the round trip is shown to carry it too.
 */
package app.speedometer.state;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.github.anastr.speedviewlib.components.Style;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpeedometerStateTest {
    @Test
    public void comesBackEqualFromAParcel() {
        SpeedometerState state = new SpeedometerState(120f, 5f, 3, 42.5f, Style.ROUND);
        state.setOffset(1.5f);
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(state, 0);
        // The position is moved back to the start so the read begins at the parcelable that was
        // just written.
        parcel.setDataPosition(0);
        SpeedometerState back = parcel.readParcelable(getClass().getClassLoader(), SpeedometerState.class);
        parcel.recycle();
        assertEquals(state, back);
        assertEquals(1.5f, back.getOffset(), 0);
    }
}
