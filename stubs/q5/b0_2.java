// Stand-in for the view-binding lookup helper: finds a descendant view by id.
package q5;

import android.view.View;
import android.view.ViewGroup;

public class b0_2 {

    /** Depth-first search below root (root itself is not matched). */
    public static View d(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getId() == id) {
                return child;
            }
            View found = d(child, id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
