/*
 * Holds a label, a list of path commands, a position, two optional icons with their sizes, and
 * padding and text metrics, with equality written out by hand. equals compares all fourteen
 * constructor properties and hashCode folds the same fourteen together; nothing from ReservedBase
 * takes part in either.
 */
package unnamed

public class StyleConfig2(
    val label: String,
    val items: List<PathCommand>,
    val position: Int,
    val startIcon: AnimatedOffset?,
    val startIconSize: Float,
    val endIcon: AnimatedOffset?,
    val endIconSize: Float,
    val paddingStart: Float,
    val paddingTop: Int,
    val paddingEnd: Int,
    val letterSpacing: Float,
    val lineHeight: Float,
    val fontSize: Float,
    val alpha: Float,
) : ReservedBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null or an object of any other class is never equal.
        if (other == null || javaClass != other.javaClass) return false
        other as StyleConfig2
        if (label != other.label) return false
        if (startIcon != other.startIcon) return false
        if (startIconSize != other.startIconSize) return false
        if (endIcon != other.endIcon) return false
        if (endIconSize != other.endIconSize) return false
        if (paddingStart != other.paddingStart) return false
        if (paddingTop != other.paddingTop) return false
        if (paddingEnd != other.paddingEnd) return false
        if (letterSpacing != other.letterSpacing) return false
        if (lineHeight != other.lineHeight) return false
        if (fontSize != other.fontSize) return false
        if (alpha != other.alpha) return false
        if (position != other.position) return false
        // List equality compares the path commands element by element, in order.
        if (items != other.items) return false
        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running result by 31 and adds the next property's hash, with 0
        // for a null icon; for example, a label hash of 2 and an items hash of 5 give 31 * 2 + 5 =
        // 67 before startIcon is added.
        var result = label.hashCode()
        result = 31 * result + items.hashCode()
        result = 31 * result + (startIcon?.hashCode() ?: 0)
        result = 31 * result + startIconSize.hashCode()
        result = 31 * result + (endIcon?.hashCode() ?: 0)
        result = 31 * result + endIconSize.hashCode()
        result = 31 * result + paddingStart.hashCode()
        result = 31 * result + paddingTop.hashCode()
        result = 31 * result + paddingEnd.hashCode()
        result = 31 * result + letterSpacing.hashCode()
        result = 31 * result + lineHeight.hashCode()
        result = 31 * result + fontSize.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + position.hashCode()
        return result
    }
}
