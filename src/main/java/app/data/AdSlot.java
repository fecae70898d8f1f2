/*
 * Holds an ad unit id, which the ad callbacks use as their log tag, and a loading flag that they
 * clear.
 */
package app.data;

public final class AdSlot {
    public boolean loading;
    public final String unitId;

    public AdSlot() {
        this.unitId = "ads_interstitial";
    }
    public AdSlot(String unitId, boolean loading) {
        this.loading = loading;
        this.unitId = unitId;
    }

}
