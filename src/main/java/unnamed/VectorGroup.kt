/*
 * Immutable group node of a vector tree that holds transform values, a clip path and child nodes,
 * and can be iterated over its children. Equality compares every property, including the clip and
 * child lists element by element. The hash combines the same fields in the same order, so groups
 * that are equal get the same hash.
 */
package unnamed

/**
 * The defaults describe an identity transform: no rotation, unit scale, no translation, the
 * EmptyPath clip and no children.
 */
class VectorGroup(
    val name: String = "",
    val rotation: Float = 0f,
    val pivotX: Float = 0f,
    val pivotY: Float = 0f,
    val scaleX: Float = 1f,
    val scaleY: Float = 1f,
    val translationX: Float = 0f,
    val translationY: Float = 0f,
    val clipPathData: List<PathNode> = EmptyPath,
    val children: List<VectorNode> = emptyList()
) : VectorNode(), Iterable<VectorNode> {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is VectorGroup) return false
        return (name == other.name) &&
                (rotation == other.rotation) &&
                (pivotX == other.pivotX) &&
                (pivotY == other.pivotY) &&
                (scaleX == other.scaleX) &&
                (scaleY == other.scaleY) &&
                (translationX == other.translationX) &&
                (translationY == other.translationY) &&
                (clipPathData == other.clipPathData) &&
                (children == other.children)
    }

    /**
     * Each step multiplies by 31 before adding the next field, so swapping two field values, such
     * as pivotX and pivotY, usually changes the hash.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + rotation.hashCode()
        result = 31 * result + pivotX.hashCode()
        result = 31 * result + pivotY.hashCode()
        result = 31 * result + scaleX.hashCode()
        result = 31 * result + scaleY.hashCode()
        result = 31 * result + translationX.hashCode()
        result = 31 * result + translationY.hashCode()
        result = 31 * result + clipPathData.hashCode()
        result = 31 * result + children.hashCode()
        return result
    }

    /**
     * Wraps the children's iterator, so a for loop over the group visits its direct children in
     * list order without descending into nested groups.
     */
    override fun iterator(): Iterator<VectorNode> = (object :
        Iterator<VectorNode> {
        private val iterator = children.iterator()
        override fun hasNext() = iterator.hasNext()
        override fun next() = iterator.next()
    })
}
