/*
 * Holds the registration-success description in descriptionState, which starts as a default
 * DescriptionState. On creation it waits for the stored description to become non-null and
 * non-blank, copies it in, then clears the stored value so the same text is not shown again.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ZaSuccessfulRegistrationViewModel(
    val repository: DepositBannerPreferenceStore,
) : ViewModel() {

    val descriptionState = MutableStateFlow(DescriptionState())

    init {
        viewModelScope.launch {
            // waits for the first non-blank description, shows it, then clears the stored one
            val text = repository.getRegSuccessDesc2()
                .asFlow()
                .filterNotNull()
                .first { desc ->
                    desc.isNotBlank()
                }
            descriptionState.value = descriptionState.value.copy(text = text)
            repository.getRegSuccessDesc2().clear()
        }
    }
}
