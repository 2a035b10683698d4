/*
 * Layout helpers: one shared MATCH_PARENT MarginLayoutParams with zero margins, and a recursive
 * check that reports whether any ViewGroup in a view's subtree has a LayoutTransition currently
 * changing layout.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutTransitionUtil {
    public static final ViewGroup.MarginLayoutParams defaultMargins;

    static {
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        defaultMargins = marginLayoutParams;
        // defaultMargins is a single shared mutable instance, so changing its margins changes them
        // for every user of the field.
        marginLayoutParams.setMargins(0, 0, 0, 0);
    }

    // True if this view or any descendant has a layout transition that is changing layout.
    public static boolean hasChangingLayout(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            LayoutTransition layoutTransition = group.getLayoutTransition();
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true;
            }
            // Children are searched depth-first and the scan stops at the first match; plain views
            // and empty groups contribute false.
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                if (hasChangingLayout(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
