/*
 * Loads the country list for registration. Submit is disabled first, then the static country data
 * flow is collected. A success stores the list as available citizenships. An error puts a wrapped
 * error message into the submit state and recomputes the button. Other results are ignored.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import kotlinx.coroutines.flow.update

internal suspend fun MZAccountRegisterViewModel.fetchAllCountries() {
    _state.update {
        it.copy(
            submitButtonStatus = SubmitButtonState.DisabledSubmit,
        )
    }
    analytics.repository.fetchStaticCountryData().collect { result ->
        when (result) {
            is Result.Success -> _state.update {
                it.copy(availableCitizenships = result.result.toPersistentList())
            }

            is Result.Error -> {
                _state.update {
                    it.copy(
                        submitButtonStatus = SubmitButtonState.ErrorWrapper(
                            ResourceUiText(2132018147),
                        ),
                    )
                }
                // This runs after the error state is written, so the recomputation reads the
                // updated state.
                updateButtonState()
            }

            else -> Unit
        }
    }
}
