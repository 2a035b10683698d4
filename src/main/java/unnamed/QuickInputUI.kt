/*
 * One quick-input option: its id, raw value, display text and selection flag.
 */
package unnamed

data class QuickInputUI(
    val id: Int,
    val value: String,
    val valueFormatted: String,
    val isSelected: Boolean
)
