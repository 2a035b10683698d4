package common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

/** A drawable resource tinted in one colour, or in a colour list (the trailing arrows). */
public final class DrawableTinter {
    private DrawableTinter() {
    }

    public static Drawable tint(Context context, int resId, int color) {
        Drawable drawable = load(context, resId);
        if (drawable != null) {
            DrawableCompat.setTint(drawable, color);
        }
        return drawable;
    }

    public static Drawable tintTrailing(Context context, int resId, ColorStateList colors) {
        Drawable drawable = load(context, resId);
        if (drawable != null) {
            DrawableCompat.setTintList(drawable, colors);
        }
        return drawable;
    }

    private static Drawable load(Context context, int resId) {
        Drawable drawable = AppCompatResources.getDrawable(context, resId);
        return drawable == null ? null : DrawableCompat.wrap(drawable.mutate());
    }
}
