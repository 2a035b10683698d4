package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.globalpay.data.DepositHistoryStatusData
import com.elnetia.android.globalpay.data.CPFValidateResult
import com.elnetia.android.globalpay.data.FullSummaryData
import com.elnetia.android.globalpay.data.KycLimitData

/**
 * Endpoints for pocket trade summaries, PIX CPF validation, KYC payment limits and first-deposit
 * state. Each reply is wrapped in BaseResponse.
 */
@NetworkApi
interface PocketApi {
    @RequestHeaders("Content-Type: application/json")
    @Endpoint("pocket/v1/trades/fullsummary")
    suspend fun fetchFullSummary(
        @Query("uid") uid: String,
        @Query("currency") currency: String,
        @Query("isWithdraw") isWithdraw: Boolean,
    ): BaseResponse<FullSummaryData>

    /**
     * Unlike its siblings, this call declares no JSON Content-Type header.
     */
    @Endpoint("pocket/v1/paych/pix/validate/cpf")
    suspend fun validateCpf(
        @Query("cpf") cpf: String,
    ): BaseResponse<CPFValidateResult>

    /**
     * The array parameters are sent as query values for the repeated provider, channel and
     * payment-type filters.
     */
    @RequestHeaders("Content-Type: application/json")
    @Endpoint("patron/kyc/user/tier/paymentLimit")
    suspend fun fetchPaymentLimit(
        @Query("providerIds") providerIds: Array<String>,
        @Query("channelIds") channelIds: Array<String>,
        @Query("paymentTypes") paymentTypes: Array<String>,
        @Query("upperLevel") upperLevel: Boolean,
    ): BaseResponse<KycLimitData>

    @RequestHeaders("Content-Type: application/json")
    @Endpoint("pocket/v1/bankTrades/bankTrade/firstDepositState")
    suspend fun fetchFirstDepositState(): BaseResponse<DepositHistoryStatusData>
}
