/*
 * Reports whether withdrawing is allowed: the input must be Valid, a channel chosen and the load
 * state not an error.
 */
package unnamed

import com.dorrimex.android.core.model.pocket.common.ChannelAsset.Channel

class WithdrawableStateFunction :
    suspend (WithdrawInputState, Channel?, LoadState?) -> Boolean {

    override suspend fun invoke(
        withdrawStatus: WithdrawInputState,
        channel: Channel?,
        pendingState: LoadState?
    ): Boolean {
        // A null pendingState is not an error, so on its own it does not block withdrawing.
        return if (
            withdrawStatus != WithdrawInputState.Valid ||
            channel == null ||
            pendingState is LoadState.Error
        ) {
            false
        } else {
            true
        }
    }
}
