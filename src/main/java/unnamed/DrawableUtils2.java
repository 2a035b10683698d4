/*
 * Drawable helpers that render a drawable into a new ARGB_8888 bitmap, set a square start drawable
 * on a TextView, and tint a drawable from a colour resource.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

public final class DrawableUtils2 {

    /**
     * Returns null if drawable is null or if creating or drawing the bitmap fails, for example
     * when width or height is zero, which createBitmap rejects. For 48 by 48, the drawable is
     * bounded to 0,0,48,48 and drawn once.
     */
    public static Bitmap drawToBitmap(int optWidth, int optHeight, Drawable drawable) {
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        config.getClass(); // Throws NPE if it's null.
        if (drawable == null) {
            return null;
        }

        Object safeResult;
        try {
            SafeResult.Companion companion = SafeResult.Companion;
            safeResult = Bitmap.createBitmap(optWidth, optHeight, config);
            safeResult.getClass(); // Throws NPE if it's null.
            Canvas canvas = new Canvas((Bitmap) safeResult);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        } catch (Throwable th) {
            SafeResult.Companion companion2 = SafeResult.Companion;
            safeResult = new SafeResult.Failure(th);
        }
        // A captured failure becomes null, so callers get either a bitmap or null.
        if (safeResult instanceof SafeResult.Failure) {
            safeResult = null;
        }
        return (Bitmap) safeResult;
    }

    public static final void setStartDrawable(TextView textView, Drawable drawable, int size) {
        textView.getClass(); // Throws NPE if it's null.
        if (drawable != null) {
            // mutate keeps the bounds change from affecting other drawables that share the same
            // state.
            drawable = drawable.mutate();
            drawable.setBounds(0, 0, size, size);
        }
        // A null drawable clears the start slot; relative placement puts it on the left in
        // left-to-right layouts and on the right in right-to-left ones.
        textView.setCompoundDrawablesRelative(drawable, null, null, null);
    }

    /**
     * colorRes is a color resource id, resolved through the context.
     */
    public static final void applyTint(Drawable drawable, Context context, int colorRes) {
        context.getClass(); // Throws NPE if it's null.
        drawable.setTint(context.getColor(colorRes));
    }
}
