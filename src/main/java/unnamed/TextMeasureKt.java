/*
 * Wraps Paint.getTextBounds, writing the bounds of text from start to end into outRect and
 * overwriting its previous contents.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

public final class TextMeasureKt {

    public static final void measureTextBounds(final Paint paint, final CharSequence text, final int start, final int end, final Rect outRect) {
        paint.getTextBounds(text, start, end, outRect);
    }
}
