/*
 * Acts as a flow collector for a birthday change request. It forwards every result to
 * viewModel.birthdayResults. On success it writes the formatted birthdayMillis into the date of
 * birth in uiState, clears its error flag and marks it as user-entered.
 */
package unnamed

import com.elnetia.feature.profile.ProfileViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ModifyBirthdayCollector(
    private val viewModel: ProfileViewModel,
    private val birthdayMillis: Long,
) : FlowCollector<RequestResult<Boolean>> {

    override suspend fun emit(result: RequestResult<Boolean>) {
        // The result is forwarded before the state update, and failures are forwarded too.
        viewModel.birthdayResults.flow.emit(result) // publish the result

        // update the date of birth only on success
        if (result is RequestResult.Success) {
            // MutableStateFlow.update reruns the lambda if another writer changes the state in
            // between.
            viewModel.uiState.update { state ->
                state.copy(
                    dateOfBirth = state.dateOfBirth.copy(
                        value = DateFormatter2.format(
                            6,
                            birthdayMillis
                        ),
                        hasError = false,
                        dobSource = DobSource.UserEnteredEditableDob,
                    )
                )
            }
        }
    }
}
