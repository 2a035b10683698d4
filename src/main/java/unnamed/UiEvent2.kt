/*
 * Closed set of UI events, most of them keyed by lottery id. Because the interface is sealed, a
 * when over UiEvent2 can cover every case without an else branch.
 */
package unnamed

sealed interface UiEvent2 {

    data object ClickBack : UiEvent2

    /**
     * Carries the whole text field value, so the selection and composition state travel with the
     * query text.
     */
    data class UpdateSearchQuery(val query: androidx.compose.ui.text.input.TextFieldValue) : UiEvent2

    data class UpdateFavorite(val lotteryId: String, val isFavorite: Boolean) : UiEvent2

    data class OpenResultItem(val lotteryId: String, val isOpen: Boolean) : UiEvent2

    data class ViewMore(val lotteryId: String, val name: String) : UiEvent2

    data class OpenCountry(val countryCode: String, val isOpen: Boolean) : UiEvent2

    data class LotteryClick(val lotteryId: String) : UiEvent2

    data class RetryResult(val lotteryId: String) : UiEvent2

    data class TagClick(val tag: Tag) : UiEvent2
}
