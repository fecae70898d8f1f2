package layout;

import android.widget.LinearLayout;

/**
 * The items of StartActivity's drawer menu, under the names the screen reads them by.
 */
public final class MenuBarViews {
    public final LinearLayout exitItem;
    public final LinearLayout rateItem;
    public final LinearLayout shareItem;

    public MenuBarViews(LinearLayout exitItem, LinearLayout rateItem, LinearLayout shareItem) {
        this.exitItem = exitItem;
        this.rateItem = rateItem;
        this.shareItem = shareItem;
    }
}
