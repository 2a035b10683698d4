/*
 * Applies each result of an NIN submission to the view model's state, with useAccount deciding
 * which state changes. With useAccount set, results go into ninState as a loading flag, a business
 * code and message, or an unexpected-error flag. Without it, only isSubmitting changes, and
 * onSuccess runs on a success that arrives while ninState's status is 100.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import androidx.compose.ui.text.input.TextFieldValue
import com.dorrimex.android.common.network.data.SprThrowable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class NINSubmitCollector(
    private val useAccount: Boolean,
    private val viewModel: NINVerificationViewModel,
    private val onSuccess: () -> Unit
) : FlowCollector<Result> {
    override suspend fun emit(value: Result) {
        val isSubmitting = viewModel.isSubmitting
        val ninState = viewModel.ninState
        when (value) {
            is Results.Success -> {
                // In account mode a success only clears loading, and onSuccess is not called on
                // this path.
                if (useAccount) {
                    ninState.update { it.copy(isLoading = false) }
                } else if (!useAccount && ninState.value.status == 100) {
                    isSubmitting.value = false
                    onSuccess()
                } else {
                    // Reached when useAccount is false and the status is not 100, so the success
                    // leaves isSubmitting true.
                    isSubmitting.value = true
                }
            }
            is Results.Failure -> {
                if (!useAccount) {
                    isSubmitting.value = false
                } else {
                    val error = value.throwable
                    if (error is SprThrowable) {
                        // A business error rebuilds the text field from its current text, which
                        // resets selection and composition, and shows the error's code and
                        // message.
                        ninState.update {
                            it.copy(
                                textFieldValue = androidx.compose.ui.text.input.TextFieldValue(it.textFieldValue.text),
                                isLoading = false,
                                bizCode = error.bizCode,
                                message = error.bizMessage
                            )
                        }
                    } else {
                        // Any other throwable only raises the unexpected-error flag and stops
                        // loading.
                        ninState.update { it.copy(showUnexpectedError = true, isLoading = false) }
                    }
                }
            }
            is Result.Loading -> {
                if (useAccount) {
                    ninState.update { it.copy(isLoading = true) }
                }
            }
        }
    }
}
