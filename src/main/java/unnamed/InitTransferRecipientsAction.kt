/*
 * Prefills the view model's recipient phone with the first saved transfer recipient's phone, using
 * a single result read from the repository.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import kotlinx.coroutines.flow.first

class InitTransferRecipientsAction(
    private val viewModel: WithdrawTransferViewModel
) {
    suspend operator fun invoke() {
        val state = viewModel.recipientPhone
        val key = viewModel.withdrawRepository.getRecipients(ConfigKeys.Transfer)
        // Only the first emission is read; any result other than success leaves the phone
        // unchanged.
        when (val flatMap = key.first()) {
            is Results.Success<*> -> {
                // Prefill only when nothing has been entered yet
                if (state.value.isEmpty()) {
                    val firstRecipient = flatMap.recipients.firstOrNull()
                    state.value = firstRecipient?.phone.orEmpty()
                }
            }
            else -> {}
        }
    }
}
