/*
 * Provides small oval dot drawables for rows. A fixed table picks one of three colours for each
 * row, and three shared ShapeDrawable instances are reused.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

public final class OvalDotDrawables {
    /**
     * Maps a row from 0 to 12 to a slot in dotCache. Any other row throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] OVAL_COLOR_INDEXES = {
            0, 1, 2, 1, 2, 1, 2, 2, 1, 2, 1, 2, 1
    };

    public static final ShapeDrawable[] dotCache = new ShapeDrawable[3];

    public static ShapeDrawable getDotDrawable(Context context, int row) {
        int colorIndex = OVAL_COLOR_INDEXES[row];
        // All three slots are filled together on the first call, so checking slot 0 is enough.
        // Their size uses the context from that first call.
        if (dotCache[0] == null) {
            dotCache[0] = createDot(context, Color.parseColor("#0d9737"));
            dotCache[1] = createDot(context, Color.parseColor("#e41827"));
            dotCache[2] = createDot(context, 0xFF000000);
        }
        // Every row with the same colour gets the same instance, so a change to its bounds or
        // paint affects all of its users.
        return dotCache[colorIndex];
    }

    public static ShapeDrawable createDot(Context context, int color) {
        ShapeDrawable drawable = new ShapeDrawable(new OvalShape());
        // 22 dp is converted to pixels, giving the dot the same fixed intrinsic width and height.
        drawable.setIntrinsicWidth(ComposeConstants2.dpToPx(context, 22));
        drawable.setIntrinsicHeight(ComposeConstants2.dpToPx(context, 22));
        drawable.getPaint().setColor(color);
        return drawable;
    }
}
