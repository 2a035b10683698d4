/*
 * Looks up the payment channel for a user's phone and a chosen channel. It passes the channel's
 * payChId and the phone, with a null third argument, to the manager's payment repository and
 * returns what that call returns.
 */
package unnamed

import com.dorrimex.android.core.model.patron.UserPhone
import com.dorrimex.android.core.model.pocket.common.ChannelAsset

class InsufficientFundsInitLambda2(
    private val manager: InsufficientFundsUiManagerImpl,
) : suspend (Pair<UserPhone, ChannelAsset.Channel>) -> Any? {

    override suspend fun invoke(pair: Pair<UserPhone, ChannelAsset.Channel>): Any? {
        val patronUser = pair.first
        val channel = pair.second
        val chId = channel.payChId
        val phone = patronUser.phone
        return manager.paymentRepository.fetchPaymentChannel(chId, phone, null)
    }
}
