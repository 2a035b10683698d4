/*
 * Maps a BoundsSource to the InsureRequest it carries and compares two requests edge by edge.
 */
package unnamed

fun BoundsSource.toPosition(): InsureRequest? = when (this) {
    is BoundsSource.Fixed -> position
    is BoundsSource.Ranged -> range
    is BoundsSource.Empty, is BoundsSource.Missing, BoundsSource.None -> null
    else -> {
        throw NoWhenBranchMatchedException()
        null
    }
}

/**
 * A null receiver is never equal; all four edges must match exactly.
 */
fun InsureRequest?.sameBounds(position: InsureRequest): Boolean =
    this != null &&
            this.left == position.left &&
            this.top == position.top &&
            this.right == position.right &&
            this.bottom == position.bottom
