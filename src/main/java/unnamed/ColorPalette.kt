/*
 * Wraps a font weight between 1 and 1000. Instances are ordered and compared by that number alone,
 * and named constants cover each hundred from 100 to 900.
 */
package unnamed

class ColorPalette(val weight: Int) : Comparable<ColorPalette> {
    init {
        // Out-of-range values such as 0 or 1001 throw at construction, so every instance holds a
        // valid weight.
        if (weight !in 1..1000) {
            throw IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: $weight")
        }
    }

    override fun compareTo(other: ColorPalette): Int =
        weight.compareTo(other.weight)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColorPalette) return false

        return weight == other.weight
    }

    /**
     * Weight itself is the hash, which stays consistent with equals comparing only weight.
     */
    override fun hashCode(): Int = weight

    override fun toString(): String = "FontWeight(weight=$weight)"

    companion object {
        val Thin: ColorPalette = ColorPalette(100)
        val ExtraLight: ColorPalette = ColorPalette(200)
        val Light: ColorPalette = ColorPalette(300)
        val Normal: ColorPalette = ColorPalette(400)
        val Medium: ColorPalette = ColorPalette(500)
        val SemiBold: ColorPalette = ColorPalette(600)
        val Bold: ColorPalette = ColorPalette(700)
        val ExtraBold: ColorPalette = ColorPalette(800)
        val Black: ColorPalette = ColorPalette(900)

        /**
         * Each alias points at the same instance as its constant, so === holds between them.
         */
        val ThinAlias = Thin
        val LightAlias = Light
        val NormalAlias = Normal
        val MediumAlias = Medium
        val SemiBoldAlias = SemiBold
        val BoldAlias = Bold
        val ExtraBoldAlias = ExtraBold
        val BlackAlias = Black

        /**
         * Listed in ascending weight, the same order compareTo gives.
         */
        val AllWeights: List<ColorPalette> = listOf(
            Thin,
            ExtraLight,
            Light,
            Normal,
            Medium,
            SemiBold,
            Bold,
            ExtraBold,
            Black
        )
    }
}
