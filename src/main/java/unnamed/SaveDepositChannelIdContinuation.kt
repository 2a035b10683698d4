/*
 * Writes the view model's retryCount as an Int into its session store under a fixed key.
 */
package unnamed

@Suppress("UNUSED")
object SaveDepositChannelIdContinuation{

    suspend fun saveLastSuccessfulDepositChannelId(viewModel: DepositViewModelLegacy) {
        viewModel.sessionStore.store.putInt("last_successful_deposit_channel_id", viewModel.retryCount)
    }
}
