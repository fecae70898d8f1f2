/*
 * Holds the how-to screen's root and banner frame, plus infoView, which is typed only as View, so
 * any kind of view fits there.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * The views of information that HowToUse reads.
 */
public final class HowToUseBinding {
    public final RelativeLayout root;
    public final FrameLayout bannerInfo;
    public final View infoView;

    public HowToUseBinding(RelativeLayout root, FrameLayout bannerInfo, View infoView) {
        this.root = root;
        this.bannerInfo = bannerInfo;
        this.infoView = infoView;
    }
}
