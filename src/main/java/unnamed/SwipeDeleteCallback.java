/*
 * ItemTouchHelper callback for a RecyclerView that allows only leftward swipes and no dragging.
 * While a row is being swiped left, it fills the uncovered strip with a colored background and
 * draws the given Drawable near the right edge, centered vertically. When a swipe completes, it
 * resets the row and passes the row's position to the listener's o3. Placeholder and fixed rows
 * can't be swiped, and both drawables are collapsed to empty bounds whenever no active left swipe
 * is being drawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

public final class SwipeDeleteCallback extends ItemTouchHelper.SimpleCallback {

    /**
     * Its color is read from an activity resource once, in the constructor.
     */
    public final ColorDrawable deleteBackground;
    /**
     * May be null; every use checks for that, and its size counts as 0×0 when it is absent.
     */
    public final Drawable background;

    public final BetslipActivity activity;
    public final BetslipActivity listener;

    public SwipeDeleteCallback(BetslipActivity activity,
                               BetslipActivity listener,
                               Drawable background) {
        // No drag directions, and LEFT as the only swipe direction.
        super(0, ItemTouchHelper.LEFT);
        this.activity = activity;
        this.listener = listener;
        this.background = background;
        this.deleteBackground = new ColorDrawable(activity.getColor(2131101866));
    }

    @Override
    public final float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        // A swipe counts only after a quarter of the row's width, e.g. 100 px on a 400 px row.
        return 0.25f;
    }

    @Override
    public final boolean onMove(
            RecyclerView recyclerView,
            RecyclerView.ViewHolder viewHolder,
            RecyclerView.ViewHolder target) {
        // Dragging is turned off in the constructor, so no move is ever accepted.
        return false;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Placeholder and fixed rows get empty movement flags and can't be swiped; every other row
        // uses the flags set in the constructor.
        if (!(viewHolder instanceof PlaceholderViewHolder) &&
                !(viewHolder instanceof FixedItemViewHolder)) {
            return super.getMovementFlags(recyclerView, viewHolder);
        }
        return ItemTouchHelper.Callback.makeMovementFlags(0, 0);
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getBindingAdapterPosition();
        // A holder that is no longer bound to an adapter position is ignored, so o3 never receives
        // -1.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        // 完全清空背景和动画状态
        deleteBackground.setBounds(0, 0, 0, 0);
        if (background != null) {
            background.setBounds(0, 0, 0, 0);
        }
        // Translation and alpha are put back before the listener runs, so the row is at rest
        // whatever the listener does next.
        viewHolder.itemView.setTranslationX(0f);
        viewHolder.itemView.setTranslationY(0f);
        viewHolder.itemView.setAlpha(1f);

        listener.o3(position);
    }

    @Override
    public final void onChildDraw(
            Canvas c,
            RecyclerView recyclerView,
            RecyclerView.ViewHolder viewHolder,
            float dX,
            float dY,
            int actionState,
            boolean isCurrentlyActive
    ) {
        View itemView = viewHolder.itemView;

        // Without a drawable the icon size is 0, so its bounds below shrink to a single point at
        // the margin.
        int iconHeight = background != null ? background.getIntrinsicHeight() : 0;
        int iconWidth = background != null ? background.getIntrinsicWidth() : 0;

        // 22 density-independent pixels in pixels, e.g. 66 px at density 3.0.
        float margin = 22f * activity.getResources().getDisplayMetrics().density;

        // Centers the icon vertically: for a 120 px row at top 400 and a 48 px icon, this gives
        // top 436 and bottom 484.
        int iconTop = itemView.getTop() + (itemView.getHeight() - iconHeight) / 2;
        // The cast truncates the margin, e.g. 60.5 becomes 60, and the icon's right edge sits that
        // far inside the row.
        int iconRight = itemView.getRight() - (int) margin;
        int iconLeft = iconRight - iconWidth;
        int iconBottom = iconTop + iconHeight;

        // Only an active leftward drag draws anything. dX is negative, so right + dX is the
        // strip's left edge: right 1080 with dX -200 gives 880 to 1080.
        if (dX < 0 && isCurrentlyActive) {
            deleteBackground.setBounds(itemView.getRight() + (int)dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());

            if (background != null) {
                background.setBounds(iconLeft, iconTop, iconRight, iconBottom);
            }

            // The background is drawn before the icon, so the icon sits on top.
            deleteBackground.draw(c);
            if (background != null) {
                background.draw(c);
            }
        } else {
            // 否则清空背景
            deleteBackground.setBounds(0, 0, 0, 0);
            if (background != null) {
                background.setBounds(0, 0, 0, 0);
            }
        }

        // The superclass call comes last, so the row is moved by dX after the background and icon
        // have been painted.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Runs once the swipe or drag interaction has ended; the lines below also collapse both
        // drawables and restore the view's translation and alpha.
        super.clearView(recyclerView, viewHolder);

        // 清空背景和动画状态
        deleteBackground.setBounds(0, 0, 0, 0);
        if (background != null) {
            background.setBounds(0, 0, 0, 0);
        }

        viewHolder.itemView.setTranslationX(0f);
        viewHolder.itemView.setTranslationY(0f);
        viewHolder.itemView.setAlpha(1f);

        // Asks the RecyclerView to redraw so the collapsed background does not stay on screen.
        recyclerView.invalidate();
    }
}
