package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.common.ui.model.PromotionGiftsResponse
import com.velravio.wheelanddeal.WDViewModel
import com.velravio.wheelanddeal.model.WDBetResponseModel
import com.velravio.wheelanddeal.model.WDUserModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BetFlowLambda(
    val viewModel: WDViewModel,
    val resultFlow: kotlinx.coroutines.flow.Flow<PromotionGiftsResponse>,
) {
    /**
     * Each call fetches user info again, so every bet gets a fresh balance instead of a cached
     * one.
     */
    suspend operator fun invoke(betResponse: WDBetResponseModel): kotlinx.coroutines.flow.Flow<BetUpdateData> {
        val balanceFlow = BalanceFlow(
            viewModel.userRepository.fetchUserInfo(),
            viewModel,
        )
        // Pairs the latest gift result with the balance and builds one BetUpdateData from each
        // pair via BetGiftsLambda.
        return FlowTransform(
            resultFlow,
            balanceFlow,
            BetGiftsLambda(betResponse),
        )
    }
    class BetGiftsLambda(
        val betResponse: WDBetResponseModel,
    ) {
        suspend operator fun invoke(
            balance: UserBalance,
            gifts: PromotionGiftsResponse
        ): BetUpdateData {
            return BetUpdateData(
                betResponse,
                balance,
                gifts
            )
        }
    }
    class BalanceFlow(
        val userFlow: kotlinx.coroutines.flow.Flow<HTTPResponse<WDUserModel>>,
        val viewModel: WDViewModel
    ) : kotlinx.coroutines.flow.Flow<UserBalance> {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<UserBalance>) {
            userFlow.collect(BalanceMapCollector(
                collector, viewModel))
        }

        class BalanceMapCollector(
            val downstream: kotlinx.coroutines.flow.FlowCollector<UserBalance>,
            viewModel: WDViewModel,
        ) : kotlinx.coroutines.flow.FlowCollector<HTTPResponse<WDUserModel>> {
            /**
             * Unwrapping happens before the availability check, so a failed response stops the
             * flow before any balance is emitted.
             */
            override suspend fun emit(value: HTTPResponse<WDUserModel>) {
                val wdUser = value.unwrap()

                // An unavailable user ends the flow with UserUnavailableException rather than
                // emitting a balance.
                if (!wdUser.available) {
                    throw UserUnavailableException("The user is not available")
                }

                downstream.emit(UserBalance(
                    wdUser.currency,
                    wdUser.balance,
                ))
            }
        }
    }
}
