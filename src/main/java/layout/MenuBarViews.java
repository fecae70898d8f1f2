package layout;

import android.widget.LinearLayout;

/**
 * The items of StartActivity's drawer menu, under the names the screen reads them by.
 */
public final class MenuBarViews {
    public final LinearLayout shareItem;
    public final LinearLayout rateItem;
    public final LinearLayout moreItem;

    public MenuBarViews(LinearLayout shareItem, LinearLayout rateItem, LinearLayout moreItem) {
        this.shareItem = shareItem;
        this.rateItem = rateItem;
        this.moreItem = moreItem;
    }
}
