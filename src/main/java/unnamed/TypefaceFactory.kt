/*
 * Builds a Typeface from an optional family name, the palette's weight and an italic flag; both
 * provider overrides delegate to the static builder, with or without a family name.
 */
package unnamed

import android.graphics.Typeface

class TypefaceFactory : TypefaceProvider {
    companion object {
        @JvmStatic
        fun createNamedTypeface(
            name: String?,
            palette: ColorPalette,
            style: Int
        ): Typeface {
            // Returns the shared default only when all three inputs are defaults.
            if (style == 0 && palette == ColorPalette.NormalAlias && name.isNullOrEmpty()) {
                return Typeface.DEFAULT
            }
            val baseTypeface = if (name != null) {
                Typeface.create(name, 0)
            } else {
                Typeface.DEFAULT
            }
            // Only style 1 is italic; e.g. style 2 stays upright.
            return Typeface.create(baseTypeface, palette.weight, style == 1)
        }
    }

    override fun resolveTypeface(
        palette: ColorPalette,
        style: Int
    ): Typeface? {
        return createNamedTypeface(null, palette, style)
    }

    override fun resolveTypefaceFamily(
        family: NamedFontFamily,
        palette: ColorPalette,
        style: Int
    ): Typeface? {
        return createNamedTypeface(family.value, palette, style)
    }
}
