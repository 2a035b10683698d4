/*
 * Holds an id with an immutable list of colors; two values are equal only when both the id and the
 * list match.
 */
package unnamed

import androidx.compose.ui.graphics.Color

data class LNColor(val id: String, val schemas: kotlinx.collections.immutable.ImmutableList<Color>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LNColor) return false
        if (id != other.id) return false
        if (schemas != other.schemas) return false
        return true
    }

    /**
     * Hashes the same two fields that equals compares, mixed with a factor of 31, so equal values
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + schemas.hashCode()
        return result
    }
}
