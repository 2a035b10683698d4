/*
 * Gives every RecyclerView item the same inset on all four sides. The size is read once, at
 * construction, from a dimension resource.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(Context context) {
        context.getClass();
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131167247);
        this.spacing = dimensionPixelSize;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rect.getClass();
        view.getClass();
        state.getClass();
        super.getItemOffsets(rect, view, recyclerView, state);
        int spacing = this.spacing;
        // set overwrites whatever the superclass wrote into rect. For example, a spacing of 8
        // pixels gives 8 on each side of an item and 16 between two neighbours.
        rect.set(spacing, spacing, spacing, spacing);
    }
}
