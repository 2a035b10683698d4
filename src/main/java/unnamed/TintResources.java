/*
 * Tint rules installed as the resource tint manager's hooks. They hold fixed groups of drawable
 * ids and a lookup that maps a drawable id to the ColorStateList used to tint it, built from color
 * resources or theme attributes. Helpers build a disabled/pressed/focused state list around a base
 * color, tint a drawable with a color filter, and combine two drawables into a layered progress
 * drawable whose progress layer is tiled.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class TintResources {
    public final int[] tintableIds = {2131230979, 2131230977, 2131230903};
    public final int[] toolbarIds = {2131230927, 2131230962, 2131230934, 2131230929, 2131230930, 2131230933, 2131230932};
    public final int[] buttonIds = {2131230976, 2131230978, 2131230920, 2131230972, 2131230973, 2131230974, 2131230975};
    public final int[] ratingIds = {2131230952, 2131230918, 2131230951};
    public final int[] colorStateIds = {2131230970, 2131230980};
    public final int[] borderIds = {2131230906, 2131230912, 2131230907, 2131230913};

    /**
     * Linear search, so an empty array always returns false.
     */
    public static boolean containsId(int[] iArr, int i) {
        for (int i2 : iArr) {
            if (i2 == i) {
                return true;
            }
        }
        return false;
    }

    /**
     * Four states in order: disabled gets the disabled theme color, pressed and focused get a mix
     * of a theme color and i, and any other state gets i. ColorStateList picks the first matching
     * set, so the empty set must stay last as the fallback.
     */
    public static ColorStateList createColorStateList(Context context, int i) {
        int iResolveColor = AppCompatThemeUtils.resolveColor(context, 2130968897);
        int disabledThemeColor = AppCompatThemeUtils.getDisabledThemeColor(context, 2130968892);
        return new ColorStateList(new int[][]{AppCompatThemeUtils.disabledStateSet, AppCompatThemeUtils.pressedStateSet, AppCompatThemeUtils.focusedStateSet, AppCompatThemeUtils.emptyStateSet}, new int[]{disabledThemeColor, ColorMixer.composite(iResolveColor, i), ColorMixer.composite(iResolveColor, i), i});
    }

    // Builds a three-layer progress drawable whose progress layer repeats horizontally.
    public static LayerDrawable createTiledProgressDrawable(ResourceTintManager resourceTintManager, Context context, int i) {
        BitmapDrawable bitmapDrawable;
        BitmapDrawable bitmapDrawable2;
        BitmapDrawable bitmapDrawable3;
        // Each layer bitmap is a square whose side is the pixel size of dimension resource i.
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(i);
        Drawable drawableD = resourceTintManager.getDrawable(context, 2131230966);
        Drawable drawableD2 = resourceTintManager.getDrawable(context, 2131230967);
        // A bitmap drawable that already has the right size is reused as the background, and its
        // bitmap is shared by a new drawable for the progress layer. Any other drawable is drawn
        // into a new ARGB_8888 bitmap of that size.
        if ((drawableD instanceof BitmapDrawable) && drawableD.getIntrinsicWidth() == dimensionPixelSize && drawableD.getIntrinsicHeight() == dimensionPixelSize) {
            bitmapDrawable = (BitmapDrawable) drawableD;
            bitmapDrawable3 = new BitmapDrawable(bitmapDrawable.getBitmap());
        } else {
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmapCreateBitmap);
            drawableD.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            drawableD.draw(canvas);
            bitmapDrawable = new BitmapDrawable(bitmapCreateBitmap);
            // Background and progress share one bitmap but are separate drawables, so tiling only
            // the progress layer leaves the background untiled.
            bitmapDrawable3 = new BitmapDrawable(bitmapCreateBitmap);
        }
        // Repeating along x lets the progress layer fill widths larger than one tile.
        bitmapDrawable3.setTileModeX(Shader.TileMode.REPEAT);
        if ((drawableD2 instanceof BitmapDrawable) && drawableD2.getIntrinsicWidth() == dimensionPixelSize && drawableD2.getIntrinsicHeight() == dimensionPixelSize) {
            bitmapDrawable2 = (BitmapDrawable) drawableD2;
        } else {
            Bitmap bitmapCreateBitmap2 = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(bitmapCreateBitmap2);
            drawableD2.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            drawableD2.draw(canvas2);
            bitmapDrawable2 = new BitmapDrawable(bitmapCreateBitmap2);
        }
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{bitmapDrawable, bitmapDrawable2, bitmapDrawable3});
        // The platform layer ids let a progress bar find its background, secondary progress and
        // progress layers.
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    public static void applyTint(Drawable drawable, int i, PorterDuff.Mode mode) {
        // mutate keeps the filter off other drawables that share the same constant state, and a
        // null mode falls back to SRC_IN.
        drawable.mutate().setColorFilter(DrawableManager.createColorFilter(i, mode == null ? DrawableManager.DEFAULT_TINT_MODE : mode));
    }

    /**
     * Single ids are checked first, then the toolbar, color-state and border groups. It returns
     * null when no rule matches.
     */
    public final ColorStateList getTintList(Context context, int resId) {
        if (resId == 2131230923) {
            return ColorResources.getColorStateList(context, 2131099688);
        }
        if (resId == 2131230969) {
            return ColorResources.getColorStateList(context, 2131099691);
        }
        if (resId == 2131230968) {
            ColorStateList themeColors = AppCompatThemeUtils.resolveColorStateList(context, 2130968949);
            // When the theme list is stateful, its disabled and default colors are kept and only
            // the checked state takes the other theme color. Otherwise all three colors are
            // resolved from theme attributes, with the disabled one from getDisabledThemeColor.
            if (themeColors != null && themeColors.isStateful()) {
                return new ColorStateList(new int[][]{AppCompatThemeUtils.disabledStateSet, AppCompatThemeUtils.checkedStateSet, AppCompatThemeUtils.emptyStateSet}, new int[]{themeColors.getColorForState(AppCompatThemeUtils.disabledStateSet, 0), AppCompatThemeUtils.resolveColor(context, 2130968896), themeColors.getDefaultColor()});
            }
            return new ColorStateList(new int[][]{AppCompatThemeUtils.disabledStateSet, AppCompatThemeUtils.checkedStateSet, AppCompatThemeUtils.emptyStateSet}, new int[]{AppCompatThemeUtils.getDisabledThemeColor(context, 2130968949), AppCompatThemeUtils.resolveColor(context, 2130968896), AppCompatThemeUtils.resolveColor(context, 2130968949)});
        }
        if (resId == 2131230911) {
            return createColorStateList(context, AppCompatThemeUtils.resolveColor(context, 2130968892));
        }
        if (resId == 2131230905) {
            // With base color 0, which is transparent, the idle state shows nothing while pressed
            // and focused still get the mixed color.
            return createColorStateList(context, 0);
        }
        if (resId == 2131230910) {
            return createColorStateList(context, AppCompatThemeUtils.resolveColor(context, 2130968890));
        }
        if (resId == 2131230964 || resId == 2131230965) {
            return ColorResources.getColorStateList(context, 2131099690);
        }
        if (containsId(this.toolbarIds, resId)) {
            return AppCompatThemeUtils.resolveColorStateList(context, 2130968898);
        }
        if (containsId(this.colorStateIds, resId)) {
            return ColorResources.getColorStateList(context, 2131099687);
        }
        if (containsId(this.borderIds, resId)) {
            return ColorResources.getColorStateList(context, 2131099686);
        }
        if (resId == 2131230961) {
            return ColorResources.getColorStateList(context, 2131099689);
        }
        return null;
    }
}
