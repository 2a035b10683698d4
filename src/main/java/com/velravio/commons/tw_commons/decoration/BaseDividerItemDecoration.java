/*
 * Draws border lines around RecyclerView items. Subclasses map each layout position to a Divider
 * through getDivider. getItemOffsets reserves space on each side whose SideLine is enabled, and
 * onDraw paints rectangles into that space just outside the child's margins. A null Divider falls
 * back to DividerBuilder's default, whose four sides are all disabled, so the item gets no offset
 * and nothing is drawn. Sizes are kept in dp and converted with Dp2Px on every call.
 */
package com.velravio.commons.tw_commons.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseDividerItemDecoration extends RecyclerView.ItemDecoration {

    public final Context context;
    /**
     * Shared by all sides and all children; its color is set right before each drawRect, so no
     * color carries over from one side to the next.
     */
    public final Paint paint;

    public BaseDividerItemDecoration(Context context) {
        this.context = context;

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Called for each item in getItemOffsets and for each visible child in onDraw; may return
     * null, which is treated as no lines.
     */
    public abstract Divider getDivider(int position);

    @Override
    public void getItemOffsets(@NonNull Rect outRect, View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Uses the layout position rather than the adapter position, so the divider matches where
        // the view sits in the current layout.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        int position = params.getViewLayoutPosition();
        Divider divider = getDivider(position);

        if (divider == null) {
            divider = new DividerBuilder().create();
        }

        // Each offset equals the line width in pixels when that side is enabled, else 0; padding
        // never changes the offset. Example: if Dp2Px turns a 1dp bottom line into 2px, the item
        // gets 2px of space below it.
        outRect.set(
            divider.getLeftSideLine().isHave() ? Dp2Px.convert(context, divider.getLeftSideLine().getWidthDp()) : 0,
            divider.getTopSideLine().isHave() ? Dp2Px.convert(context, divider.getTopSideLine().getWidthDp()) : 0,
            divider.getRightSideLine().isHave() ? Dp2Px.convert(context, divider.getRightSideLine().getWidthDp()) : 0,
            divider.getBottomSideLine().isHave() ? Dp2Px.convert(context, divider.getBottomSideLine().getWidthDp()) : 0
        );
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, RecyclerView parent, @NonNull RecyclerView.State state) {
        int size = parent.getChildCount();

        for (int i = 0; i < size; i++) {
            View v = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) v.getLayoutParams();
            int position = params.getViewLayoutPosition();
            Divider divider = getDivider(position);

            if (divider == null) {
                divider = new DividerBuilder().create();
            }

            if (divider.getLeftSideLine().isHave()) {
                int widthPx = Dp2Px.convert(context, divider.getLeftSideLine().getWidthDp());

                int startPadding = Dp2Px.convert(context, divider.getLeftSideLine().getStartPaddingDp());
                int endPadding = Dp2Px.convert(context, divider.getLeftSideLine().getEndPaddingDp());
                int startPaddingPx = startPadding > 0 ? startPadding : -widthPx;
                int endPaddingPx = endPadding > 0 ? -endPadding : widthPx;
                int color = divider.getLeftSideLine().getColor();

                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) v.getLayoutParams();

                int topPx = v.getTop() - layoutParams.topMargin + startPaddingPx;
                // The line's right edge sits at the outer edge of the left margin, and it extends
                // widthPx further left into the space reserved by getItemOffsets.
                int rightPx = v.getLeft() - layoutParams.leftMargin;
                int bottomPx = v.getBottom() + layoutParams.bottomMargin + endPaddingPx;
                int leftPx = rightPx - widthPx;

                paint.setColor(color);
                canvas.drawRect(leftPx, topPx, rightPx, bottomPx, paint);
            }

            if (divider.getTopSideLine().isHave()) {
                int widthPx = Dp2Px.convert(context, divider.getTopSideLine().getWidthDp());

                int startPadding = Dp2Px.convert(context, divider.getTopSideLine().getStartPaddingDp());
                int endPadding = Dp2Px.convert(context, divider.getTopSideLine().getEndPaddingDp());
                int startPaddingPx = startPadding > 0 ? startPadding : -widthPx;
                int endPaddingPx = endPadding > 0 ? -endPadding : widthPx;
                int color = divider.topSideLine.getColor();

                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) v.getLayoutParams();

                int leftPx = v.getLeft() - layoutParams.leftMargin + startPaddingPx;
                // The top line's bottom edge touches the outer edge of the top margin and the line
                // grows upward; its padding applies along the horizontal axis.
                int bottomPx = v.getTop() - layoutParams.topMargin;
                int rightPx = v.getRight() + layoutParams.rightMargin + endPaddingPx;
                int topPx = bottomPx - widthPx;

                paint.setColor(color);
                canvas.drawRect(leftPx, topPx, rightPx, bottomPx, paint);
            }

            if (divider.getRightSideLine().isHave()) {
                int widthPx = Dp2Px.convert(context, divider.getRightSideLine().getWidthDp());

                int startPadding = Dp2Px.convert(context, divider.getRightSideLine().getStartPaddingDp());
                int endPadding = Dp2Px.convert(context, divider.getRightSideLine().getEndPaddingDp());
                int startPaddingPx = startPadding > 0 ? startPadding : -widthPx;
                int endPaddingPx = endPadding > 0 ? -endPadding : widthPx;
                int color = divider.getRightSideLine().getColor();

                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) v.getLayoutParams();

                int topPx = v.getTop() - layoutParams.topMargin + startPaddingPx;
                // The right line mirrors the left: it starts at the outer edge of the right margin
                // and grows rightward by widthPx.
                int leftPx = v.getRight() + layoutParams.rightMargin;
                int bottomPx = v.getBottom() + layoutParams.bottomMargin + endPaddingPx;
                int rightPx = leftPx + widthPx;

                paint.setColor(color);
                canvas.drawRect(leftPx, topPx, rightPx, bottomPx, paint);
            }

            if (divider.getBottomSideLine().isHave()) {
                int widthPx = Dp2Px.convert(context, divider.getBottomSideLine().getWidthDp());

                int startPadding = Dp2Px.convert(context, divider.getBottomSideLine().getStartPaddingDp());
                int endPadding = Dp2Px.convert(context, divider.getBottomSideLine().getEndPaddingDp());
                int startPaddingPx = startPadding > 0 ? startPadding : -widthPx;
                int endPaddingPx = endPadding > 0 ? -endPadding : widthPx;
                int color = divider.getBottomSideLine().getColor();

                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) v.getLayoutParams();

                int leftPx = v.getLeft() - layoutParams.leftMargin + startPaddingPx;
                // The bottom line starts below the bottom margin and grows downward; its
                // horizontal span follows the same padding rule as the top line.
                int topPx = v.getBottom() + layoutParams.bottomMargin;
                int rightPx = v.getRight() + layoutParams.rightMargin + endPaddingPx;
                int bottomPx = topPx + widthPx;

                paint.setColor(color);
                canvas.drawRect(leftPx, topPx, rightPx, bottomPx, paint);
            }
        }
    }
}
