/*
 * Sealed set of username-flow states: validating a typed name with suggestions, confirming it,
 * loading, creating it, or failing with optional error text and suggestions.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.core.model.service.CountryCodeName

internal sealed interface UsernameState {
    data class Validation(
        val username: String,
        val isNameValid: Boolean,
        val isNameLengthValid: Boolean,
        val isNameCharValid: Boolean,
        val suggestedNicknames: List<String>,
        val selectedSuggestedNickname: String?,
    ) : UsernameState

    data class Confirm(
        val username: String,
        val countryCode: CountryCodeName?,
        val isCreator: Boolean?,
        val followError: UiText?,
    ) : UsernameState

    data object Loading : UsernameState {
        override fun toString(): String {
            return "Loading"
        }
    }

    /**
     * timestamp defaults to the construction time, so two otherwise identical Creation states are
     * unequal unless they were built in the same millisecond.
     */
    data class Creation(
        val username: String,
        val toFollow: String?,
        val isNameValid: Boolean,
        val timestamp: Long = System.currentTimeMillis(),
    ) : UsernameState

    /**
     * Only isNameValid must be given, and the error text and suggestions default to none.
     */
    data class Failure(
        val usernameErrorText: UiText? = null,
        val isNameValid: Boolean,
        val suggestedNicknames: List<String> = emptyList(),
    ) : UsernameState
}
