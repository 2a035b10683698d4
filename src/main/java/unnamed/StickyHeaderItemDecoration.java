/*
 * Reserves a fixed gap above the first item of each group in a RecyclerView; a subclass defines
 * groups by returning a key per adapter position.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class StickyHeaderItemDecoration extends RecyclerView.ItemDecoration {
    public int backgroundColor = Color.parseColor("#00000000");
    public int headerHeight = 80;
    public boolean enabled = true;

    public StickyHeaderItemDecoration() {
        int headerTextColor = Color.parseColor("#CCCCCC");
        new Paint().setColor(headerTextColor);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // A view with no adapter position gives RecyclerView.NO_POSITION (-1), which is still
        // passed to getGroupKey.
        int adapterMinDataPosition = parent.getChildAdapterPosition(view);
        String adapterMinDataKey = getGroupKey(adapterMinDataPosition);

        if (adapterMinDataKey == null) {
            return;
        }

        // Only the first item of a group gets room for the header.
        if (adapterMinDataPosition == 0 || !TextUtils.equals(getGroupKey(adapterMinDataPosition - 1), getGroupKey(adapterMinDataPosition))) {
            // With the default height, keys A, A, B at positions 0, 1, 2 give tops of 80, 0 and
            // 80.
            outRect.top = headerHeight;
        } else {
            outRect.top = 0;
        }
    }

    /**
     * Null means no header gap; adjacent positions with keys equal under TextUtils.equals share
     * one header.
     */
    public abstract String getGroupKey(int position);
}
