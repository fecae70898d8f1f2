// Stand-in for the ad SDK's native ad loader builder.
package h4;

import android.content.Context;

import o4.f0_2;

public class d_2 {
    /** The loader being configured. */
    public final f0_2 b = new f0_2();
    private final String unitId;
    private c_2 adListener;

    public d_2(Context context, String unitId) {
        this.unitId = unitId;
    }

    public d_2 b(c_2 listener) {
        this.adListener = listener;
        return this;
    }

    public e_2 a() {
        return new e_2(unitId, b, adListener);
    }
}
