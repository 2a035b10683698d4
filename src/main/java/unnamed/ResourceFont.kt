/*
 * Describes a font identified by an integer resource id, weight, style and settings, with a fixed
 * loading strategy; equality and hashing are built from those four values.
 */
package unnamed

class ResourceFont(
    val resId: Int,
    override val weight: ColorPalette,
    override val style: Int,
    val settings: FontLoadingStrategy,
) : Font {

    // Always the blocking strategy (0)
    override val loadingStrategy: Int
        get() = 0

    /**
     * loadingStrategy is not compared because it is the same for every instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResourceFont) return false
        if (resId != other.resId) return false
        if (weight != other.weight) return false
        if (style != other.style) return false
        if (settings != other.settings) return false

        return true
    }

    override fun hashCode(): Int {
        var result = resId
        result = 31 * result + weight.hashCode()
        result = 31 * result + style
        // The constant strategy shifts every hash by the same amount, so equal fonts still hash
        // equally.
        result = 31 * result + loadingStrategy.hashCode()
        result = 31 * result + settings.hashCode()
        return result
    }

    override fun toString(): String =
        "ResourceFont(resId=$resId, weight=$weight, style=${FontStyle.describe(style)}, " +
                "loadingStrategy=Blocking)"
}
