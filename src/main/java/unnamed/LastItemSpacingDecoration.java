/*
 * RecyclerView decoration that adds bottom spacing below the last adapter item only, so the list
 * ends with a gap while every other row gets zero offsets.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LastItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int bottomSpacing;

    public LastItemSpacingDecoration(int bottomSpacing) {
        this.bottomSpacing = bottomSpacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect,
                               View view,
                               RecyclerView parent,
                               RecyclerView.State state) {

        // For a view that has no adapter position this is NO_POSITION (-1), which matches the
        // check below only when the item count is 0.
        int position = parent.getChildAdapterPosition(view);

        // 判断是否是最后一个 item
        if (position == parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = bottomSpacing;
        } else {
            outRect.set(0, 0, 0, 0);  // 其他 item 不加间距
        }
    }
}
