// Stand-in for the ad SDK's native ad options; the placeholder ad has no layout to shape, so they are not kept.
package com.google.android.gms.internal.ads;

public class dh {
    public dh(int version, boolean returnUrlsOnly, int imageOrientation, boolean multipleImages,
            int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd,
            int mediaAspectRatio, int swipeDirection, boolean swipeToClick, int adChoicesFlags) {
    }
}
