/*
 * Pairs a label with a Boolean-returning callback; equality and hash combine the label's value
 * with the callback's reference.
 */
package unnamed

data class CustomAccessibilityAction(
    val label: String,
    val action: () -> Boolean
) {
    // Actions are compared by identity, not by value
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomAccessibilityAction) return false
        return label == other.label && action === other.action
    }

    override fun hashCode(): Int = action.hashCode() + label.hashCode() * 31
}
