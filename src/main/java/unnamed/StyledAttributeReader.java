/*
 * Wraps a TypedArray of styled attributes with its Context and reads colours, drawables and fonts
 * from it, resolving an attribute's resource id through dedicated loaders before falling back to
 * the TypedArray's own values. Create it with one of the two static obtain methods, read
 * attributes, then call recycleAttributes once, after which the array must not be read.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

public final class StyledAttributeReader {
    public final Context context;
    public final TypedArray attributes;
    /**
     * A TypedValue reused for font loading, created by the first getFont call that finds a
     * resource id.
     */
    public TypedValue tmpValue;

    public StyledAttributeReader(Context context, TypedArray typedArray) {
        this.context = context;
        this.attributes = typedArray;
    }

    public static StyledAttributeReader obtainStyledAttributes(Context context, AttributeSet attributeSet, int[] iArr) {
        return new StyledAttributeReader(context, context.obtainStyledAttributes(attributeSet, iArr));
    }

    public static StyledAttributeReader obtainStyledAttributesWithDefStyle(Context context, AttributeSet attributeSet, int[] iArr, int i) {
        // The final 0 means no default style resource is applied, only the default-style attribute
        // i.
        return new StyledAttributeReader(context, context.obtainStyledAttributes(attributeSet, iArr, i, 0));
    }

    public final ColorStateList getColorStateList(int i) {
        if (this.attributes.hasValue(i)) {
            int resourceId = this.attributes.getResourceId(i, 0);
            // A resource id goes through ColorResolver2 first; if the attribute has no id, or that
            // lookup gives null, the TypedArray resolves the value itself, for example a literal
            // colour.
            if (resourceId != 0) {
                ColorStateList colorStateList = ColorResolver2.getColorStateList(this.context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return this.attributes.getColorStateList(i);
    }

    public final Drawable getDrawable(int i) {
        if (this.attributes.hasValue(i)) {
            int resourceId = this.attributes.getResourceId(i, 0);
            if (resourceId != 0) {
                // Unlike the colour path there is no null fallback here: once a resource id is
                // found, whatever ContextCompat returns, even null, is the result.
                return androidx.core.content.ContextCompat.getDrawable(this.context, resourceId);
            }
        }
        return this.attributes.getDrawable(i);
    }

    public final Drawable getCachedDrawable(int i) {
        Drawable drawable;
        if (this.attributes.hasValue(i)) {
            int resourceId = this.attributes.getResourceId(i, 0);
            if (resourceId != 0) {
                DrawableManager drawableManager = DrawableManager.getInstance();
                Context context = this.context;
                // Loading happens while holding the shared manager's lock, so calls from different
                // readers never run loadDrawable at the same time.
                synchronized (drawableManager) {
                    drawable = drawableManager.resourceManager.loadDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        // With no value or no resource id this returns null rather than an inline drawable from
        // the TypedArray.
        return null;
    }

    public final Typeface getFont(int i, int i2, FontLoadCallback fontCallback) {
        // Only a font given as a resource id is loaded; any other attribute value yields null.
        int resourceId = this.attributes.getResourceId(i, 0);
        if (resourceId != 0) {
            if (this.tmpValue == null) {
                this.tmpValue = new TypedValue();
            }
            ThreadLocal<TypedValue> threadLocal = ColorStateHelper.typedValueCache;
            // For a restricted context null is returned without loading; otherwise i2 and the
            // callback are passed through to loadFont.
            if (this.context.isRestricted()) {
                return null;
            }
            return ColorStateHelper.loadFont(this.context, resourceId, this.tmpValue, i2, fontCallback, true, false);
        }
        return null;
    }

    public final void recycleAttributes() {
        this.attributes.recycle();
    }
}
