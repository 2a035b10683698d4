/*
 * Compares Dimension values. matches checks a Px or Dp against a raw pair of numbers, and
 * areEquivalent compares two Dimensions field by field only when both are the same subtype.
 */
package unnamed

/**
 * Any kind other than Px or Dp gives false, even when its numbers would match.
 */
fun matches(dimension: Dimension, first: Int, second: Int): Boolean = when (dimension) {
    is Dimension.Px -> dimension.first == first && dimension.second == second
    is Dimension.Dp -> dimension.first == first && dimension.second == second
    else -> false
}

fun areEquivalent(
    dimension: Dimension,
    other: Dimension,
): Boolean = when (dimension) {
    is Dimension.Px -> {
        // A different subtype ends the check with false, so Px(1, 2) and Dp(1, 2) are not
        // equivalent.
        val px = other as? Dimension.Px ?: return false
        dimension.first == px.first && dimension.second == px.second
    }
    is Dimension.Dp -> {
        val dp = other as? Dimension.Dp ?: return false
        dimension.first == dp.first && dimension.second == dp.second
    }
    is Dimension.Tagged -> {
        val tagged = other as? Dimension.Tagged ?: return false
        dimension.tag == tagged.tag && dimension.value == tagged.value && dimension.kind == tagged.kind && dimension.extra == tagged.extra
    }
    is Dimension.Range2 -> {
        val other2 = other as? Dimension.Range2 ?: return false
        dimension.isSameSort(other2)
    }
    is Dimension.Auto -> {
        (other as? Dimension.Auto) != null
    }
}
