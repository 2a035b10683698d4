/*
 * Builds a SubmitNINBody from the view model and collects the submit flow, wrapped by
 * FlowUtils.catch, into NINSubmitCollector, which applies each result to state.
 */
package unnamed

import com.dorrimex.android.core.model.nin.SubmitNINBody
import java.util.Objects
import kotlinx.coroutines.CoroutineScope

internal class NINSubmitLambda(
    private val useAccount: Boolean,
    private val viewModel: NINVerificationViewModel,
    private val onSuccess: () -> Unit
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val nin = viewModel.ninNumber
        val name = viewModel.ninName
        // With useAccount the third field is the typed text and the last argument is 1. Otherwise
        // it is the account name and 2, and requireNonNull throws if that name is null.
        val body = if (useAccount) {
            SubmitNINBody(
                nin,
                name,
                viewModel.ninState.value.textFieldValue.text,
                1
            )
        } else {
            SubmitNINBody(
                nin,
                name,
                Objects.requireNonNull(viewModel.account.value.name),
                2
            )
        }
        FlowUtils.catch(viewModel.accountSource.submitNIN(body)).collect(
            NINSubmitCollector(useAccount, viewModel, onSuccess)
        )
    }
}
