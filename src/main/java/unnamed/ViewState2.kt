/*
 * Screen states: loading, error with a message, or content with a model, an applying theme id and
 * optional error text.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

sealed interface ViewState2 {
    data class Content(
        val model: MyBetslipThemesUiModel,
        val applyingThemeId: Long?,
        val errorText: UiText?
    ) : ViewState2

    data class Error(val message: UiText) : ViewState2
    data object Loading : ViewState2
}
