/*
 * Holds the calibration screen's views, gathered once so the screen reads fields instead of
 * looking views up by id. Every field is final and is set only by the constructor.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The views of activity_calibration that Calibration reads.
 */
public final class ActivityCalibrationBinding {
    public final RelativeLayout root;
    public final ImageView btnBack;
    public final FrameLayout nativeCalibration;
    public final TextView radiationInfo;
    public final TextView radiationValue;
    public final TextView sensorvalue;
    public final TextView tvLoading;
    public final TextView txtxSimple;
    public final TextView txtySimple;
    public final TextView txtzSimple;

    /**
     * Seven of the ten parameters are TextViews, so only their position tells radiationInfo from
     * txtzSimple; two of them passed in swapped order still compile but land in the wrong fields.
     */
    public ActivityCalibrationBinding(RelativeLayout root, ImageView btnBack, FrameLayout nativeCalibration, TextView radiationInfo, TextView radiationValue, TextView sensorvalue, TextView tvLoading, TextView txtxSimple, TextView txtySimple, TextView txtzSimple) {
        this.root = root;
        this.btnBack = btnBack;
        this.nativeCalibration = nativeCalibration;
        this.radiationInfo = radiationInfo;
        this.radiationValue = radiationValue;
        this.sensorvalue = sensorvalue;
        this.tvLoading = tvLoading;
        this.txtxSimple = txtxSimple;
        this.txtySimple = txtySimple;
        this.txtzSimple = txtzSimple;
    }
}
