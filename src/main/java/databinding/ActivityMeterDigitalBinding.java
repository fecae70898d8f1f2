/*
 * Holds the digital meter screen's views, from its AwesomeSpeedometer gauge to its native ad
 * frame, so the screen reaches them by field. Every field is final and is set only here.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.anastr.speedviewlib.AwesomeSpeedometer;

/**
 * The views of meter_digital that MeterDigital reads.
 */
public final class ActivityMeterDigitalBinding {
    public final RelativeLayout root;
    public final FrameLayout analogNative;
    public final AwesomeSpeedometer awesomeSpeed;
    public final ImageView btnBack;
    public final TextView radiationInfo;
    public final TextView radiationValue;
    public final TextView tvLoading;

    /**
     * radiationInfo, radiationValue and tvLoading come last and in that order; all three are
     * TextViews, so a swapped pair still compiles but lands in the wrong fields.
     */
    public ActivityMeterDigitalBinding(RelativeLayout root, FrameLayout analogNative, AwesomeSpeedometer awesomeSpeed, ImageView btnBack, TextView radiationInfo, TextView radiationValue, TextView tvLoading) {
        this.root = root;
        this.analogNative = analogNative;
        this.awesomeSpeed = awesomeSpeed;
        this.btnBack = btnBack;
        this.radiationInfo = radiationInfo;
        this.radiationValue = radiationValue;
        this.tvLoading = tvLoading;
    }
}
