/*
 * Loading, error, or content state; content carries its groups as a BadgeStyleList.
 */
package unnamed

sealed class UiState5 {
    data object Loading : UiState5()
    data class Content(val groups: BadgeStyleList<BadgeStyle>) : UiState5()
    data object Error : UiState5()
}
