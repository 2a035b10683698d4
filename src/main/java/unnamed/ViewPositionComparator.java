/*
 * Orders views by the rectangles recorded for them in ViewRectRegistry: first by left edge, then
 * by right edge, with each difference scaled by idSeed.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.Comparator;

public final class ViewPositionComparator implements Comparator {

    @Override // java.util.Comparator
    public final int compare(Object view, Object view2) {
        View view3 = (View) view;
        View view4 = (View) view2;
        if (view3 == view4) {
            return 0;
        }
        Object objD = ViewRectRegistry.viewRectMap.get(view3);
        Rect rect = (Rect) objD;
        Object objD2 = ViewRectRegistry.viewRectMap.get(view4);
        Rect rect2 = (Rect) objD2;
        int i = rect.left;
        int i2 = rect2.left;
        // With equal left edges and right edges of 50 and 40, the result is idSeed * 10. A
        // negative idSeed reverses the order.
        if (i - i2 == 0) {
            return ViewRectRegistry.idSeed * (rect.right - rect2.right);
        }
        return ViewRectRegistry.idSeed * (i - i2);
    }
}
