/*
 * Resolves a Typeface for a style value, either from a palette alone or within a given font
 * family.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceProvider {
    Typeface resolveTypeface(ColorPalette colors, int style);

    Typeface resolveTypefaceFamily(FontFamilyHolder family, ColorPalette colors, int style);
}
