/*
 * Reserves headerHeight pixels above the first row of each group in a RecyclerView. Subclasses
 * define groups by returning a title for each adapter position. Rows whose title is null keep only
 * the offsets set by the superclass.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class GroupHeaderItemDecoration extends RecyclerView.ItemDecoration {

    public final boolean showHeader = true;
    /**
     * Top offset in pixels given to each row that starts a group.
     */
    public int headerHeight = 80;
    public int headerBackgroundColor = Color.parseColor("#00000000");

    public GroupHeaderItemDecoration() {
        int headerTextColor = Color.parseColor("#CCCCCC");
        new Paint().setColor(headerTextColor);
    }

    public abstract String getGroupTitle(int position);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        final int position = parent.getChildAdapterPosition(view);
        final String groupTitle = getGroupTitle(position);

        if (groupTitle == null) {
            return;
        }

        // Group header is the first item of a group.
        if (position == 0 || (position != 0 && !TextUtils.equals(getGroupTitle(position - 1), getGroupTitle(position)))) {
            outRect.top = headerHeight;
        } else {
            outRect.top = 0;
        }
    }
}
