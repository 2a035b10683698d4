package preview;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

/**
 * Places the preview's rows once it is laid out: right under its title views (the total, the
 * statistics), those that take room; where they end is kept in RolePositions.
 */
public class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final RolePositions rolePositions;
    private final ViewGroup group;
    private final View beforeStartTitle;
    private final View afterStartTitle;
    private final LinearLayout rows;
    private final ViewGroup[] rowLayouts;

    public LayoutReadyListener(RolePositions rolePositions, ViewGroup group, View beforeStartTitle, View afterStartTitle,
                               LinearLayout rows, ViewGroup[] rowLayouts) {
        this.rolePositions = rolePositions;
        this.group = group;
        this.beforeStartTitle = beforeStartTitle;
        this.afterStartTitle = afterStartTitle;
        this.rows = rows;
        this.rowLayouts = rowLayouts;
    }

    @Override
    public void onGlobalLayout() {
        if (group.getHeight() == 0) {
            return;
        }
        group.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int top = 0;
        for (View title : new View[]{beforeStartTitle, afterStartTitle}) {
            if (title.getVisibility() != View.GONE) {
                top = Math.max(top, title.getBottom());
            }
        }
        rolePositions.rowsTop = top;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) rows.getLayoutParams();
        params.topMargin = top;
        rows.setLayoutParams(params);
        for (ViewGroup row : rowLayouts) {
            row.setVisibility(View.VISIBLE);
        }
    }
}
