/*
 * Holds a category number with its forward and backward cursor strings, printed by a hand-written
 * toString.
 */
package unnamed

public data class CursorEntity(
    val category: Int,
    val forwardCursor: String,
    val backwardCursor: String
) {
    override fun toString(): String =
        "NCCursorEntity(category=" + category + ", forwardCursor=" + forwardCursor + ", backwardCursor=" + backwardCursor + ")"
}
