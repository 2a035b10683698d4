/*
 * Bundles the filter bar's click callbacks with one callback that receives a Float center X.
 */
package unnamed

data class FilterBarActions(
    val onBetStatusClick: () -> Unit,
    val onBetResultClick: () -> Unit,
    val onDateClick: () -> Unit,
    val onDeleteClick: () -> Unit,
    val onResetClick: () -> Unit,
    val onBetResultFilterCenterXChanged: (Float) -> Unit,
)
