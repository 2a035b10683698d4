/*
 * Clears the previous error text, then sends newEmail as token and the form input as jwt to the
 * repository. UpdateEmailResultCollector turns each result into UI state.
 */
package unnamed

import com.dorrimex.android.core.model.account.verifiedemailchange.EmailUpdateRequest
import kotlinx.coroutines.flow.update

internal suspend fun EmailChangeNewEmailViewModel.updateEmail() {
    uiState.update { it.copy(errorText = EMPTY_TEXT) }

    val request = EmailUpdateRequest(
        token = newEmail,
        jwt = uiState.value.form.input.value,
    )

    asResult { repository.updateEmail(request) }
        .collect(UpdateEmailResultCollector(this))
}
