/*
 * Returns base unchanged unless it is a Typeface and the mask asks for a weight or style change
 * that differs from the font. On API 28 and later it passes a weight and a Boolean to
 * TypefaceCompat; earlier versions fall back to one of four Typeface style constants.
 */
package unnamed

import android.graphics.Typeface
import android.os.Build

object TypefaceAdjuster {
    @JvmStatic
    fun adjustTypeface(
        mask: Int,
        base: Any?,
        font: FontUri,
        palette: ColorPalette,
        width: Int,
    ): Any? {
        if (base !is Typeface) return base

        // Needs bit 0x1 and a palette that differs from the font weight and is at or above
        // boldThreshold while the font weight is below it.
        val wantSemiBold =
            (mask and FLAG_STYLE) != 0 &&
                font.fontWeight() != palette &&
                palette >= ColorPalette.boldThreshold &&
                font.fontWeight().value.compareTo(ColorPalette.boldThreshold.value) < 0

        val wantWidthNormal =
            (mask and FLAG_WIDTH) != 0 && width != font.fontStyle()

        if (!wantWidthNormal && !wantSemiBold) return base

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val fontU = if (wantWidthNormal) width == FLAG_STYLE else font.fontStyle() == FLAG_STYLE
            val weight = if (wantSemiBold) palette.value else font.fontWeight().value
            return TypefaceCompat.createTypeface(base, weight, fontU)
        }

        // For example, width 1 requested together with wantSemiBold gives BOLD_ITALIC.
        val shouldNormal = wantWidthNormal && width == FLAG_STYLE
        val style =
            if (shouldNormal) {
                if (wantSemiBold) Typeface.BOLD_ITALIC else Typeface.ITALIC
            } else {
                if (wantSemiBold) Typeface.BOLD else Typeface.NORMAL
            }
        return Typeface.create(base, style)
    }

    private const val FLAG_STYLE = 0x1
    private const val FLAG_WIDTH = 0x2
}
