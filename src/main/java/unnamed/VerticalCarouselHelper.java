/*
 * Vertical-axis helper for a CarouselLayoutManager. It maps the carousel's mask, bound and layout
 * operations onto top and bottom edges: masks are clipped and pushed vertically, children span the
 * padded width, and offsets move children up or down. Mask methods test offsetMaskRect against the
 * bounds and edit both rectangles in place.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class VerticalCarouselHelper extends CarouselAxisHelper {

    public final CarouselLayoutManager layoutManager;

    public VerticalCarouselHelper(CarouselLayoutManager carouselLayoutManager) {
        super(1);
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final void clampMaskToBounds(RectF maskRect, RectF offsetMaskRect, RectF boundsRect) {
        float offsetTop = offsetMaskRect.top;
        float boundsTop = boundsRect.top;
        if (offsetTop < boundsTop && offsetMaskRect.bottom > boundsTop) {
            float shift = boundsTop - offsetTop;
            maskRect.top += shift;
            offsetMaskRect.top += shift;
        }
        float offsetBottom = offsetMaskRect.bottom;
        float boundsBottom = boundsRect.bottom;
        // A mask straddling the bounds' bottom has both bottoms pulled up by the overflow, never
        // above their own top, e.g. 120 against 100 removes 20.
        if (offsetBottom > boundsBottom && offsetMaskRect.top < boundsBottom) {
            float overflow = offsetBottom - boundsBottom;
            maskRect.bottom = Math.max(maskRect.bottom - overflow, maskRect.top);
            offsetMaskRect.bottom = Math.max(offsetMaskRect.bottom - overflow, offsetMaskRect.top);
        }
    }

    @Override
    public final RectF createMaskRect(float size, float width, float inset, float crossInset) {
        // The mask fills the width and trims inset from both ends of the main axis, e.g. size 200
        // with inset 20 gives top 20 and bottom 180; crossInset is ignored.
        return new RectF(0.0f, inset, width, size - inset);
    }

    @Override
    public final int getBottomBound() {
        return this.layoutManager.I;
    }

    @Override
    public final int getLeftBound() {
        return this.layoutManager.getPaddingLeft();
    }

    @Override
    public final int getRightBound() {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        return carouselLayoutManager.H - carouselLayoutManager.getPaddingRight();
    }

    @Override
    public final int getStartBound() {
        return 0;
    }

    @Override
    public final int getTopBound() {
        return 0;
    }

    @Override
    public final void layoutChild(View view, int top, int bottom) {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        int paddingLeft = carouselLayoutManager.getPaddingLeft();
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // The child sits at paddingLeft; its right edge adds the value from
        // RecyclerView.LayoutManager.R and both horizontal margins, and top and bottom come from
        // the caller.
        carouselLayoutManager.b0(view, paddingLeft, top, RecyclerView.LayoutManager.R(view) + layoutParams.leftMargin + layoutParams.rightMargin + paddingLeft, bottom);
    }

    @Override
    public final void moveMaskOutsideBounds(RectF maskRect, RectF offsetMaskRect, RectF boundsRect) {
        // A mask lying wholly above the bounds gets its bottom set to floor minus 1, e.g. 10.4
        // becomes 9.0, and its top pulled to at most that value.
        if (offsetMaskRect.bottom <= boundsRect.top) {
            float floor = (float) Math.floor(maskRect.bottom) - 1.0f;
            maskRect.bottom = floor;
            maskRect.top = Math.min(maskRect.top, floor);
        }
        // A mask lying wholly below the bounds gets its top set to ceil plus 1, e.g. 200.2 becomes
        // 202.0, and its bottom raised to at least that value.
        if (offsetMaskRect.top >= boundsRect.bottom) {
            float ceil = (float) Math.ceil(maskRect.top) + 1.0f;
            maskRect.top = ceil;
            maskRect.bottom = Math.max(ceil, maskRect.bottom);
        }
    }

    @Override
    public final void offsetChild(View view, Rect rect, float halfSize, float offset) {
        // Moves the child so its centre lands on offset, e.g. rect.top 100, halfSize 50 and offset
        // 300 move it down 150; the int cast drops any fraction.
        view.offsetTopAndBottom((int) (offset - (rect.top + halfSize)));
    }
}
