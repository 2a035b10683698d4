/*
 * Deposit is allowed only when idle, a channel is chosen and payment hasn't failed; a null payment
 * state passes.
 */
package unnamed

import com.dorrimex.android.core.model.pocket.common.ChannelAsset

fun depositableState(
    event: DepositEvent?,
    selectPaymentChannel: ChannelAsset.Channel?,
    paymentState: PaymentState?,
): Boolean {
    return event == DepositEvent.Idle
            && selectPaymentChannel != null
            && paymentState !is PaymentState.Failed
}
