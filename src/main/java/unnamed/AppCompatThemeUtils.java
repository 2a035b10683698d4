/*
 * Resolves colors from theme attributes and checks whether a context's theme has a value at one
 * attribute index. getDisabledThemeColor builds on the two resolvers. A stateful color list
 * answers for disabledStateSet. Otherwise the plain color is faded by the theme's disabledAlpha.
 * resolveColor and resolveColorStateList share the static one-element singleStateBuffer, and each
 * call overwrites it before use.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public final class AppCompatThemeUtils {
    /**
     * Holds one TypedValue per thread. getDisabledThemeColor creates it on first use and reuses it
     * after that.
     */
    public static final ThreadLocal<TypedValue> tempTypedValue = new ThreadLocal<>();
    public static final int[] disabledStateSet = {-16842910};
    public static final int[] focusedStateSet = {16842908};
    public static final int[] pressedStateSet = {16842919};
    public static final int[] checkedStateSet = {16842912};
    public static final int[] emptyStateSet = new int[0];
    public static final int[] singleStateBuffer = new int[1];

    /**
     * Only logs an error when index 117 of the obtained attributes has no value, and never throws.
     * The TypedArray is recycled in finally whatever the check does.
     */
    public static void checkAppCompatTheme(View view, Context context) {
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(StyleableAttrs.APP_COMPAT_THEME);
        try {
            if (!typedArrayObtainStyledAttributes.hasValue(117)) {
                Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            typedArrayObtainStyledAttributes.recycle();
        }
    }

    public static int getDisabledThemeColor(Context context, int i) {
        ColorStateList colorStateListResolveColorStateList = resolveColorStateList(context, i);
        // A null list or a non-stateful list carries no per-state color, so both cases fall back
        // to fading the base color.
        if (colorStateListResolveColorStateList == null || !colorStateListResolveColorStateList.isStateful()) {
            ThreadLocal<TypedValue> threadLocal = tempTypedValue;
            TypedValue typedValue = threadLocal.get();
            if (typedValue == null) {
                typedValue = new TypedValue();
                threadLocal.set(typedValue);
            }
            context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, typedValue, true);
            float f = typedValue.getFloat();
            int iResolveColor = resolveColor(context, i);
            // The new alpha is the base alpha scaled by the disabledAlpha float and rounded: base
            // alpha 255 with a factor of 0.3 gives 76.5, which rounds to 77.
            return ColorMath.withAlpha(iResolveColor, Math.round(Color.alpha(iResolveColor) * f));
        }
        // Falls back to the list's default color when no entry matches disabledStateSet.
        return colorStateListResolveColorStateList.getColorForState(disabledStateSet, colorStateListResolveColorStateList.getDefaultColor());
    }

    /**
     * Puts the attribute in slot 0 of the shared buffer, so the obtained array has one entry at
     * index 0. getColor returns 0 when that entry is undefined.
     */
    public static int resolveColor(Context context, int i) {
        int[] iArr = singleStateBuffer;
        iArr[0] = i;
        TintedAttributes tintedAttributes = TintedAttributes.obtain(context, null, iArr);
        try {
            return tintedAttributes.typedArray.getColor(0, 0);
        } finally {
            tintedAttributes.recycle();
        }
    }

    /**
     * Uses the same single-slot lookup as resolveColor and returns whatever the wrapper gives for
     * index 0. That value can be null, and getDisabledThemeColor checks for it.
     */
    public static ColorStateList resolveColorStateList(Context context, int i) {
        int[] iArr = singleStateBuffer;
        iArr[0] = i;
        TintedAttributes tintedAttributes = TintedAttributes.obtain(context, null, iArr);
        try {
            return tintedAttributes.getColorStateList(0);
        } finally {
            tintedAttributes.recycle();
        }
    }
}
