/*
 * Models result screen state as loading, success, failure or not logged in.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

/**
 * Unified state interface
 */
sealed interface ResultState2 {
    data object Loading : ResultState2
    data class Success(val uiState: LNResultUIState = LNResultUIState()) : ResultState2
    data class Failure(
        val errorText: UiText? = null
    ) : ResultState2 {
        /**
         * Fixed text replaces the generated toString, always printing error as null.
         */
        override fun toString(): String = "Failure(error=null, errorText=$errorText)"
    }
    data object NotLoggedIn : ResultState2
}
