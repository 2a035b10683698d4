/*
 * UI state for one selectable outcome; colors may be null.
 */
package unnamed

data class LNOtherViewState(
    val colors: kotlinx.collections.immutable.ImmutableList<androidx.compose.ui.graphics.Color>?,
    val name: String,
    val odds: String,
    val isSelected: Boolean,
    val outcomeId: String,
)
