/*
 * Supplies a value read from a MutableState on every resolve, ignoring the CompositionLocalMap.
 * Two holders are equal, and hash alike, exactly when their wrapped states are equal.
 */
package unnamed

class DynamicValueHolder<T>(
    private val state: androidx.compose.runtime.MutableState<T>
) : ValueProvider<T> {

    override fun resolve(map: CompositionLocalMap): T {
        return state.value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DynamicValueHolder<*>) return false
        if (state != other.state) return false
        return true
    }

    override fun hashCode(): Int {
        return state.hashCode()
    }

    override fun toString(): String {
        return "DynamicValueHolder(state=$state)"
    }
}
