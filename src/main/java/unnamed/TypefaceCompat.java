/*
 * Derives a typeface from base with the given numeric weight and italic flag, using the platform's
 * Typeface.create overload.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceCompat {
    public static Typeface createTypeface(Typeface base, int weight, boolean italic) {
        return Typeface.create(base, weight, italic);
    }
}
