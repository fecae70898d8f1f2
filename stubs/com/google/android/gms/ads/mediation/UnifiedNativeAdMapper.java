// Stand-in for the ad SDK's native ad mapper: only its two override settings.
package com.google.android.gms.ads.mediation;

public class UnifiedNativeAdMapper {
    private boolean overrideImpressionRecording;
    private boolean overrideClickHandling;

    public boolean getOverrideImpressionRecording() {
        return overrideImpressionRecording;
    }

    public void setOverrideImpressionRecording(boolean override) {
        this.overrideImpressionRecording = override;
    }

    public boolean getOverrideClickHandling() {
        return overrideClickHandling;
    }

    public void setOverrideClickHandling(boolean override) {
        this.overrideClickHandling = override;
    }
}
