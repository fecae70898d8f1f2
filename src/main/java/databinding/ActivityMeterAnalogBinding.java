/*
 * Holds the analog meter screen's views, from its DeluxeSpeedView gauge to its native ad frame, so
 * the screen reaches them by field. Every field is final and is set only here.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.anastr.speedviewlib.DeluxeSpeedView;

/**
 * The views of meter_analog that MeterAnalog reads.
 */
public final class ActivityMeterAnalogBinding {
    public final RelativeLayout root;
    public final ImageView btnBack;
    public final DeluxeSpeedView deluxeSpeedView;
    public final FrameLayout nativeAnalog;
    public final TextView tvStatus;
    public final TextView tvValue;
    public final TextView tvLoading;

    /**
     * tvStatus, tvValue and tvLoading are all TextViews passed by position, so a caller that swaps
     * two of them still compiles.
     */
    public ActivityMeterAnalogBinding(RelativeLayout root, ImageView btnBack, DeluxeSpeedView deluxeSpeedView, FrameLayout nativeAnalog, TextView tvStatus, TextView tvValue, TextView tvLoading) {
        this.root = root;
        this.btnBack = btnBack;
        this.deluxeSpeedView = deluxeSpeedView;
        this.nativeAnalog = nativeAnalog;
        this.tvStatus = tvStatus;
        this.tvValue = tvValue;
        this.tvLoading = tvLoading;
    }
}
