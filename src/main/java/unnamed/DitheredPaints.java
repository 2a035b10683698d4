/*
 * Holds one shared Paint with anti-aliasing and bitmap filtering enabled; any change to it affects
 * every user of this field.
 */
package unnamed;

import android.graphics.Paint;

public final class DitheredPaints {
    public static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
}
