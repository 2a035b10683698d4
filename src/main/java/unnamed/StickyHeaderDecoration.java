/*
 * ItemDecoration that paints a text header band above each group of RecyclerView items that share
 * a title. The title for each adapter position comes from a HeaderTitleProvider. The Builder sets
 * the paints and the sizes once, and onDrawOver then uses them on every frame. A header is drawn
 * for the first visible child of each title, so the topmost group's header stays at the top until
 * the next group's first child pushes it up.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import history.HeaderTitleProvider;

public final class StickyHeaderDecoration extends SectionDecoration {
    public HeaderTitleProvider headerProvider;
    public Paint backgroundPaint;
    public TextPaint headerPaint;
    /**
     * Text color, margin and size start at -1, 10 and 40 before any Builder setter runs.
     */
    public int textColor;
    public int headerMargin;
    public int textSize;

    public static final class Builder {
        public StickyHeaderDecoration decoration;

        /**
         * Both paints are created here, and the setters below change them in place, so the setters
         * must be called on this builder's decoration before build hands it out.
         */
        public static Builder create(HeaderTitleProvider headerProvider) {
            Builder builder = new Builder();
            StickyHeaderDecoration decoration = new StickyHeaderDecoration();
            decoration.textColor = -1;
            decoration.headerMargin = 10;
            decoration.textSize = 40;
            decoration.headerProvider = headerProvider;
            Paint localPaint = new Paint();
            decoration.backgroundPaint = localPaint;
            // Uses whatever backgroundColor the new decoration already holds;
            // setHeaderBackgroundColor updates the field and the paint together.
            localPaint.setColor(decoration.backgroundColor);
            decoration.headerPaint = new TextPaint();
            decoration.headerPaint.setAntiAlias(true);
            decoration.headerPaint.setTextSize(decoration.textSize);
            decoration.headerPaint.setColor(decoration.textColor);
            decoration.headerPaint.setTextAlign(Paint.Align.LEFT);
            builder.decoration = decoration;
            return builder;
        }

        public Builder setHeaderBackgroundColor(int color) {
            decoration.backgroundColor = color;
            decoration.backgroundPaint.setColor(color);
            return this;
        }

        public Builder setHeaderHeight(int height) {
            decoration.headerHeight = height;
            return this;
        }

        public Builder setHeaderTextColor(int color) {
            decoration.textColor = color;
            decoration.headerPaint.setColor(color);
            return this;
        }

        /**
         * Changing the size after build still takes effect on the next draw, because the same
         * TextPaint is shared.
         */
        public Builder setHeaderTextSize(int size) {
            decoration.textSize = size;
            decoration.headerPaint.setTextSize(size);
            return this;
        }

        /**
         * Only the magnitude is used when drawing; the sign is reset from the alignment on each
         * draw.
         */
        public Builder setHeaderTextMargin(int margin) {
            decoration.headerMargin = margin;
            return this;
        }

        public Builder setSticky(boolean sticky) {
            decoration.sticky = sticky;
            return this;
        }

        public StickyHeaderDecoration build() {
            return decoration;
        }
    }

    @Override
    public final String getHeader(int position) {
        HeaderTitleProvider headerProvider = this.headerProvider;
        if (headerProvider != null) {
            return headerProvider.getHeaderTitle(position);
        }
        return null;
    }

    // Draws a header for the first visible child of each group, pushed up by the next group's first child.
    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        float headerPosition;
        Paint localPaint = this.headerPaint;
        // Total adapter item count, used to check whether a next item exists for the push-up test.
        int itemCount = state.getItemCount();
        int childCount = parent.getChildCount();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        String prevHeader = null;
        for (int layoutPos = 0; layoutPos < childCount; layoutPos++) {
            View child = parent.getChildAt(layoutPos);
            int adapterPos = parent.getChildAdapterPosition(child);
            String header = getHeader(adapterPos);
            // A header is drawn only when a child's title differs from the previous visible
            // child's title, so each group gets one header per frame.
            if (header != null && !TextUtils.equals(header, prevHeader)) {
                // The header's bottom edge is kept at or below headerHeight, which pins it to the
                // top; for example, with headerHeight 100 and a child top of -30, the edge stays
                // at 100.
                float headerPosition2 = Math.max(this.headerHeight, child.getTop());
                if (adapterPos + 1 < itemCount) {
                    String nextHeader = getHeader(adapterPos + 1);
                    int bottom = child.getBottom();
                    // If the next item starts a new group and this child's bottom is above the
                    // pinned edge, the header rides up with the child; for example, a bottom of 60
                    // against 100 places the band from -40 to 60.
                    if (!header.equals(nextHeader) && (float) bottom < headerPosition2) {
                        headerPosition = bottom;
                    } else {
                        headerPosition = headerPosition2;
                    }
                } else {
                    headerPosition = headerPosition2;
                }
                canvas.drawRect(left, headerPosition - this.headerHeight, right, headerPosition, this.backgroundPaint);
                Paint.FontMetrics fontMetrics = localPaint.getFontMetrics();
                // Centers the text vertically in the band; with headerHeight 100, a font top of
                // -40 and a bottom of 10, the gap is (100-50)/2=25, so the baseline sits 35 above
                // the bottom edge.
                float baseline = headerPosition - ((this.headerHeight - (fontMetrics.bottom - fontMetrics.top)) / 2.0f) - fontMetrics.bottom;
                float headerTextWidth = localPaint.measureText(header);
                // When the text is not start-aligned it is right-aligned by starting at the full
                // width minus its measured width.
                float marginLeft = alignStart ? 0.0f : right - left - headerTextWidth;
                // The margin becomes positive for start alignment and negative otherwise, and the
                // result is written back to the field; with left 0, right 1000, a text width of
                // 200 and a margin of 10, right-aligned text starts at 790.
                int iconContentMargin = Math.abs(this.headerMargin);
                if (!alignStart) {
                    iconContentMargin = -iconContentMargin;
                }
                this.headerMargin = iconContentMargin;
                canvas.drawText(header, iconContentMargin + left + marginLeft, baseline, localPaint);
            }
            // Updated for every child, including those without a header, so a null title breaks
            // the current run.
            prevHeader = header;
        }
    }
}
