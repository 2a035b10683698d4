/*
 * Adds per-side borders around RecyclerView items. A subclass supplies a TeaSlots for each layout
 * position, whose first, second, third and fourth LineStyle describe the left, top, right and
 * bottom sides. getItemOffsets reserves each enabled side's width as space around the item. onDraw
 * then paints a filled strip of that same width into the space for each attached child, beneath
 * the item views.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView ItemDecoration that draws a border on each side of an item
 * */
public abstract class BorderItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * One Paint is shared by every strip, and its color is set again before each rect so one
     * side's color never carries over to the next.
     */
    public final Paint paint;
    public final Context context;

    /**
     * Must return a non-null value for any layout position RecyclerView passes in. Both
     * getItemOffsets and onDraw call it, so it should give the same answer to both for a given
     * position.
     */
    public abstract TeaSlots getItemInfo(int position);

    public BorderItemDecoration(Context context) {
        this.context = context;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * A disabled side reserves 0. An enabled side reserves its width in px, the same width onDraw
     * uses for the strip, so the strip fits exactly into the reserved band.
     */
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 1. get layout position
        int adapterPos = parent.getChildLayoutPosition(view);

        // 2. get item info
        TeaSlots info = getItemInfo(adapterPos);

        // 3. convert 4 directions' width to px and set it to outRect
        int left = !info.first.enabled ? 0 : DisplayUnits.dpToPx(info.first.width, context);
        int top = !info.second.enabled ? 0 : DisplayUnits.dpToPx(info.second.width, context);
        int right = !info.third.enabled ? 0 : DisplayUnits.dpToPx(info.third.width, context);
        int bottom = !info.fourth.enabled ? 0 : DisplayUnits.dpToPx(info.fourth.width, context);

        outRect.set(left, top, right, bottom);
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int startX;
        int startY;
        int endX;
        int endY;
        // Only children attached at draw time are counted, so only items that are laid out get
        // borders.
        int childCount = parent.getChildCount();

        // 1. traverse all recyclerview item views to draw their border
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            // Uses the layout position, as getItemOffsets does, so both look up the same TeaSlots.
            int position = parent.getChildLayoutPosition(child);
            TeaSlots info = getItemInfo(position);

            LineStyle lineStyle1 = info.first;
            LineStyle lineStyle4 = info.fourth;
            LineStyle lineStyle3 = info.third;
            LineStyle lineStyle2 = info.second;

            // 2-1. draw left border
            if (lineStyle1.enabled) {
                // 2-1-1 read width, offset, padding, color
                int lineWidth = DisplayUnits.dpToPx(lineStyle1.width, context);
                int offset = DisplayUnits.dpToPx(lineStyle1.offset, context);
                int padding = DisplayUnits.dpToPx(0f, context);
                int color = lineStyle1.color;

                // A non-positive offset becomes -lineWidth, so the strip starts one line width
                // before the margin edge and covers the corner where the neighbouring border
                // meets. A positive offset moves the start inward by that many px instead.
                if (offset <= 0) { offset = -lineWidth; }
                // The padding comes from a 0 dp conversion. A non-positive result becomes
                // lineWidth, which runs the strip one line width past the far margin edge. A
                // positive result would be negated and shorten it.
                if (padding <= 0) { padding = lineWidth; }
                else { padding = -padding; }

                // The cast needs RecyclerView.LayoutParams; margins are included so the strip sits
                // just outside the item's margin box.
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();

                // 2-1-2 read view start, top Y
                startX = child.getLeft() - layoutParams.leftMargin - lineWidth;
                startY = child.getTop() - layoutParams.topMargin + offset;
                // 2-1-3 read view end, bottom Y
                endX = startX + lineWidth;
                // Example: top 100, bottom 200, margins 0, lineWidth 4 and offset 0 give offset -4
                // and padding 4, so the left strip spans y 96 to 204 and x from left-4 to left.
                endY = child.getBottom() + layoutParams.bottomMargin + padding;

                // 2-1-4 draw rect between view start/end
                paint.setColor(color);
                c.drawRect(startX, startY, endX, endY, paint);
            }

            // 2-2. draw top border
            if (lineStyle2.enabled) {
                int lineWidth = DisplayUnits.dpToPx(lineStyle2.width, context);
                int offset = DisplayUnits.dpToPx(lineStyle2.offset, context);
                int padding = DisplayUnits.dpToPx(0f, context);
                int color = lineStyle2.color;

                if (offset <= 0) { offset = -lineWidth; }
                if (padding <= 0) { padding = lineWidth; }
                else { padding = -padding; }

                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();

                // The top strip runs horizontally and ends exactly at the top margin edge, endY
                // being startY plus lineWidth.
                startX = child.getLeft() - layoutParams.leftMargin + offset;
                startY= child.getTop() - layoutParams.topMargin - lineWidth;
                endX = child.getRight() + layoutParams.rightMargin + padding;
                endY = startY + lineWidth;

                paint.setColor(color);
                c.drawRect(startX, startY, endX, endY, paint);
            }

            // 2-3. draw right border
            if (lineStyle3.enabled) {
                int lineWidth = DisplayUnits.dpToPx(lineStyle3.width, context);
                int offset = DisplayUnits.dpToPx(lineStyle3.offset, context);
                int padding = DisplayUnits.dpToPx(0f, context);
                int color = lineStyle3.color;

                if (offset <= 0) { offset = -lineWidth; }
                if (padding <= 0) { padding = lineWidth; }
                else { padding = -padding; }

                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();

                // The right strip starts at the right margin edge and extends outward by
                // lineWidth.
                startX = child.getRight() + layoutParams.rightMargin;
                startY = child.getTop() - layoutParams.topMargin + offset;
                endX = startX + lineWidth;
                endY = child.getBottom() + layoutParams.bottomMargin + padding;

                paint.setColor(color);
                c.drawRect(startX, startY, endX, endY, paint);
            }

            // 2-4. draw bottom border
            if (lineStyle4.enabled) {
                int lineWidth = DisplayUnits.dpToPx(lineStyle4.width, context);
                int offset = DisplayUnits.dpToPx(lineStyle4.offset, context);
                int padding = DisplayUnits.dpToPx(0f, context);
                int color = lineStyle4.color;

                if (offset <= 0) { offset = -lineWidth; }
                if (padding <= 0) { padding = lineWidth; }
                else { padding = -padding; }

                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();

                startX = child.getLeft() - layoutParams.leftMargin + offset;
                // The bottom strip starts at the bottom margin edge and extends downward by
                // lineWidth.
                startY = child.getBottom() + layoutParams.bottomMargin;
                endX = child.getRight() + layoutParams.rightMargin + padding;
                endY = startY + lineWidth;

                paint.setColor(color);
                c.drawRect(startX, startY, endX, endY, paint);
            }
        }
    }
}
