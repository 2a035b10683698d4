package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

/**
 * Recap screen state whose defaults mean an eligible user with no pages, tutorial, navigation or
 * error.
 */
data class RecapUiState(
    val isLoading: Boolean = false,
    val isEligible: Boolean = true,
    val shouldShowTutorial: Boolean = false,
    val shouldNavigateToResult: Boolean = false,
    val pages: List<RecapPage> = emptyList(),
    val errorMessage: UiText? = null,
)
