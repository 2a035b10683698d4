/*
 * Holds bottom-sheet visibility and rows; the defaults describe a hidden, empty sheet.
 */
package unnamed

data class RecentAccountBottomSheetState(
    val isVisible: Boolean = false,
    val accounts: List<RecentAccountRow> = emptyList(),
)
