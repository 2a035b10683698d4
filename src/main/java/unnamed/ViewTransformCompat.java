/*
 * Picks one implementation of view operations by API level in the static initializer and sends
 * every static helper and the translationAlpha animation property through it. The clipBounds
 * property works on View directly. The implementation is assigned before either property is built,
 * so both properties exist only after an implementation has been chosen.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

public final class ViewTransformCompat {
    /**
     * Not final: it is assigned in the static block below and read again on each helper call.
     */
    public static ViewVisibilityCompat implementation;
    public static final Property<View, Float> TRANSLATION_ALPHA_PROPERTY;
    public static final Property<View, Rect> CLIP_BOUNDS_PROPERTY;
    static {
        int i = Build.VERSION.SDK_INT;
        // API 29 and later use ViewVisibilityCompatApi29, and anything lower uses the base class;
        // for example, SDK 28 gets ViewVisibilityCompat.
        if (i >= 29) {
            implementation = new ViewVisibilityCompatApi29();
        } else {
            implementation = new ViewVisibilityCompat();
        }
        // A Property lets an animator drive the value by name. Its set goes through
        // setTranslationAlpha, so animated and direct updates take the same path.
        TRANSLATION_ALPHA_PROPERTY = new Property<View, Float>(Float.class, "translationAlpha") {
            @Override // android.util.Property
            public Float get(View object) {
                return ViewTransformCompat.implementation.getTranslationAlpha(object);
            }

            @Override // android.util.Property
            public void set(View object, Float value) {
                ViewTransformCompat.setTranslationAlpha(object, value);
            }
        };
        // Clip bounds are read and written on the View itself, without going through the
        // version-specific implementation.
        CLIP_BOUNDS_PROPERTY = new Property<View, Rect>(Rect.class, "clipBounds") {
            @Override // android.util.Property
            public Rect get(View view) {
                return view.getClipBounds();
            }

            @Override // android.util.Property
            public void set(View view, Rect rect) {
                view.setClipBounds(rect);
            }
        };
    }

    public static void setViewBounds(View view, int left, int top, int right, int bottom) {
        ViewTransformCompat.implementation.setBounds(view, left, top, right, bottom);
    }

    public static void setTranslationAlpha(View view, float alpha) {
        ViewTransformCompat.implementation.setTranslationAlpha(view, alpha);
    }

    public static void setLayoutType(View view, int type) {
        ViewTransformCompat.implementation.setLayoutType(view, type);
    }
}
