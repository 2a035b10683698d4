package unnamed

import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse
import com.elnetia.android.data.BankTradeData
import com.elnetia.android.data.BaseResponse
import com.elnetia.android.globalpay.data.AstroPayPaymentMethods
import com.elnetia.android.globalpay.data.BankAssetsInfoData
import com.elnetia.android.globalpay.data.CPFValidateResult
import com.elnetia.android.globalpay.data.DepositHistoryStatusData
import com.elnetia.android.globalpay.data.FirstDepositData
import com.elnetia.android.globalpay.data.FullSummaryData
import com.elnetia.android.globalpay.data.KycLimitData
import kotlinx.coroutines.flow.Flow

/**
 * The global pay requests that GlobalPayViewModel and AstroPayViewModel turn into LiveData: each
 * call gives a new flow of the server's response.
 */
interface AstroPayRepository {
    fun getBankAssets(tradeType: Int, gameType: Int): Flow<BaseResponse<BankAssetsInfoData>>

    fun deposit(params: String): Flow<BaseResponse<BankTradeResponse>>

    fun withdraw(params: String): Flow<BaseResponse<BankTradeResponse>>

    fun getTrade(tradeId: String): Flow<BaseResponse<BankTradeData>>

    fun getFirstDeposit(id: Int, userId: String): Flow<BaseResponse<FirstDepositData>>

    fun getKycLimits(
        numbers: Array<String>?,
        types: Array<String>?,
        ids: Array<String>?,
        isIdempotent: Boolean,
    ): Flow<BaseResponse<KycLimitData>>

    fun getDepositHistoryStatus(): Flow<BaseResponse<DepositHistoryStatusData>>

    fun getFullSummary(uid: String, currency: String, refreshFlag: Boolean): Flow<BaseResponse<FullSummaryData>>

    fun validateCpf(cpf: String): Flow<BaseResponse<CPFValidateResult>>

    fun getPaymentMethods(): Flow<BaseResponse<AstroPayPaymentMethods>>
}
