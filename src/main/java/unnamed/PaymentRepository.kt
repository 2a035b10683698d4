package unnamed

import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse
import com.dorrimex.android.core.model.pocket.deposit.DepositRequest
import com.elnetia.android.data.BankTradeData
import com.elnetia.android.data.BaseResponse
import com.elnetia.android.data.WithDrawInfo
import request.WithdrawRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The payment calls that PaymentUseCase runs, each one reply as a flow: a trade's state, the
 * withdraw info of the app's currency, a deposit (the request as the pocket repository sends
 * it, DepositRequestLambda) and a withdraw. Written from PaymentUseCase's calls.
 */
class PaymentRepository(private val pocketRepository: PocketRepositoryImpl) {
    fun getBankTrade(tradeId: String): Flow<BaseResponse<BankTradeData>> = flow {
        emit(pocketRepository.api.getBankTrade(tradeId))
    }

    fun getWithdrawInfo(): Flow<BaseResponse<WithDrawInfo>> = flow {
        emit(pocketRepository.api.getWithdrawInfo(pocketRepository.countryManager.currencyCode))
    }

    @Suppress("UNCHECKED_CAST")
    fun deposit(request: DepositRequest): Flow<BaseResponse<BankTradeResponse>> = flow {
        emit(DepositRequestLambda(pocketRepository, request)() as BaseResponse<BankTradeResponse>)
    }

    /** A mobile money withdraw, sent as JSON (pocket bankTrades/bankTrade/withdraw, not a trusted device). */
    fun withdraw(request: WithdrawRequest): Flow<BaseResponse<BankTradeResponse>> = flow {
        emit(pocketRepository.api.withdraw(pocketRepository.gson.toJson(request), false))
    }
}
