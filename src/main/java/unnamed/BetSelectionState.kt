/*
 * Immutable holder of a bet option's value, selection and enabled flags.
 */
package unnamed

data class BetSelectionState(
    val value: String,
    val isSelected: Boolean,
    val enable: Boolean
)
