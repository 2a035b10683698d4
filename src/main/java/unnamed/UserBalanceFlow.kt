/*
 * Maps each user response to a UserBalance holding its currency and balance. Collection ends with
 * UserUnavailableException when the user is flagged unavailable.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.wheelanddeal.WDViewModel
import com.velravio.wheelanddeal.model.WDUserModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UserBalanceFlow(private val upstream: Flow<HTTPResponse>,
                               private val viewModel: WDViewModel): Flow<UserBalance> {
    override suspend fun collect(collector: FlowCollector<UserBalance>) =
        upstream.collect { value ->
            val userModel = value.unwrap<WDUserModel>()
            // Values already emitted stay delivered. The throw propagates to the collector and
            // stops any further upstream values from being processed.
            if (!userModel.available) {
                throw UserUnavailableException(
                    message = "The user is not available",
                )
            }
            collector.emit(UserBalance(
                currency = userModel.currency,
                balance = userModel.balance
            ))
        }
}
