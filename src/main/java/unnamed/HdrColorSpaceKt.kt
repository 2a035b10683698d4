/*
 * Gives the BT.2020 HLG or PQ color space for two specific values and null for all others.
 */
package unnamed

import android.graphics.ColorSpace

fun xn8.toColorSpace(): ColorSpace? {
    return when (this) {
        no8.v -> ColorSpace.get(ColorSpace.Named.BT2020_HLG)
        no8.w -> ColorSpace.get(ColorSpace.Named.BT2020_PQ)
        else -> null
    }
}
