/*
 * Declares the pocket HTTP endpoints for Retrofit, each method mapping one request to a relative
 * path that Retrofit resolves against the client's base URL. Suspend methods perform the request
 * when called and return the parsed BaseResponse. Methods returning retrofit2.Call send nothing
 * until the caller executes or enqueues that Call. Several endpoints are declared twice, once in
 * each style, and every String request body carries an explicit JSON Content-Type header.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.assetsinfo.AssetsInfo
import com.dorrimex.android.core.model.pay.BountyAndTaxConfigs
import com.dorrimex.android.core.model.pay.FeeAndTaxConfigs
import com.dorrimex.android.core.model.pay.pix.data.dto.PixPendingDepositResponse
import com.elnetia.android.data.BankTradeData
import com.elnetia.android.data.AssetData
import com.dorrimex.android.core.model.pocket.common.BankAccountNameWrapper
import com.dorrimex.android.core.model.pocket.common.BankAsset
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse
import com.dorrimex.android.core.model.pocket.common.ChannelAsset
import com.dorrimex.android.core.model.pocket.common.ClabeBankAccount
import com.dorrimex.android.core.model.pocket.common.ClabeResponse
import com.dorrimex.android.core.model.pocket.common.CreateClabeBankAccountRequest
import com.dorrimex.android.core.model.pocket.common.DefaultLimitAmountData
import com.dorrimex.android.core.model.pocket.common.PhoneChannelData
import com.elnetia.android.payment.common.data.dto.RecentlyUsedMethods
import com.elnetia.android.payment.common.data.dto.SetBankAssetAsDefaultRequest
import com.dorrimex.android.core.model.pocket.common.SetBankAssetIdOrderRequest
import com.elnetia.android.payment.tradeadditional.data.dto.TradeAdditionalRequest
import com.dorrimex.android.core.model.pocket.deposit.CardStatusData
import com.dorrimex.android.core.model.pocket.deposit.CheckLastTransactionConfigDto
import com.dorrimex.android.core.model.pocket.deposit.DepositAlertConfigDto
import com.elnetia.android.globalpay.data.DepositHistoryStatusData
import com.elnetia.android.payment.common.data.dto.FirstDepositStateWrapper
import com.dorrimex.android.core.model.pocket.deposit.FirstDepositSuccessData
import com.elnetia.android.data.PaymentNetworkData
import com.dorrimex.android.core.model.pocket.deposit.card3d.Card3DSAuthPayerRequest
import com.dorrimex.android.core.model.pocket.deposit.card3d.Card3DSAuthPayerResponse
import com.dorrimex.android.core.model.pocket.deposit.card3d.Card3DSCheckAuthPayerStatusRequest
import com.dorrimex.android.core.model.pocket.deposit.card3d.Card3DSCheckAuthPayerStatusResponse
import com.dorrimex.android.core.model.pocket.deposit.card3d.Card3DSInitiateAuthRequest
import com.dorrimex.android.core.model.pocket.deposit.card3d.Card3DSInitiateAuthResponse
import com.dorrimex.android.core.model.pocket.deposit.card3d.DepositCheckConstraintsRequest
import com.dorrimex.android.core.model.pocket.deposit.card3d.DepositCheckConstraintsResponse
import com.dorrimex.android.core.model.pocket.deposit.sportybank.DedicatedAccountCreateDto
import com.dorrimex.android.core.model.pocket.deposit.sportybank.OneTimeBankPageContentDto
import com.dorrimex.android.core.model.pocket.deposit.sportybank.SportyBankAccountsWrapper
import com.dorrimex.android.core.model.pocket.deposit.sportybank.SportyBankDto
import com.elnetia.android.globalpay.data.AvailableChannel
import com.elnetia.android.globalpay.data.CPFValidateResult
import com.elnetia.android.globalpay.data.FullSummaryData
import com.elnetia.android.globalpay.data.KycLimitData
import com.dorrimex.android.core.model.pocket.globalpay.pix.PixAuthorizedBanksResponse
import com.dorrimex.android.core.model.pocket.globalpay.pix.PixBankAssets
import com.dorrimex.android.core.model.pocket.globalpay.pix.PixPopularBanksResponse
import com.dorrimex.android.core.model.pocket.transaction.Transaction
import com.dorrimex.android.core.model.pocket.transaction.fixstatus.FixStatusPendingRequest
import com.dorrimex.android.core.model.pocket.transaction.fixstatus.FixStatusResponse
import com.dorrimex.android.core.model.pocket.transaction.fixstatus.FixStatusUssdRequest
import com.dorrimex.android.core.model.pocket.transaction.txtype.TxTypeDefinitionRequest
import com.dorrimex.android.core.model.pocket.transaction.txtype.TxTypeDefinitionResponse
import com.elnetia.android.data.WithDrawInfo
import com.dorrimex.android.core.model.pocket.withdraw.WithdrawAlertConfigDto
import com.dorrimex.android.core.model.pocket.WithdrawNoticeData
import com.dorrimex.android.core.model.pocket.withdraw.bvn.BVNVerifyData
import com.dorrimex.android.core.model.pocket.withdraw.bvn.VerifyBVNResponse
import com.elnetia.plugin.realsports.data.OfflineRequestData
import com.elnetia.android.payment.security.otp.data.dto.CheckBankTradeOtpRequest
import com.dorrimex.android.core.model.pocket.withdraw.otp.CheckNeedOTPResult
import com.elnetia.android.payment.withdraw.data.dto.PartnerWithdrawRequest
import com.dorrimex.android.core.model.pocket.withdraw.partner.PartnerWithdrawRequestCancelResultDto
import com.dorrimex.android.core.model.pocket.withdraw.partner.PartnerWithdrawRequestDetailsDto
import com.elnetia.android.payment.withdraw.data.dto.PartnerWithdrawResponse
import com.dorrimex.android.core.model.pocket.withdraw.transfer.RecipientData
import com.dorrimex.android.core.model.pocket.withdraw.transfer.ResolveData
import com.dorrimex.android.core.model.pocket.withdraw.transfer.SubmitData
import com.dorrimex.android.core.model.pocket.withdraw.transfer.TransferStatusDto
import com.dorrimex.android.core.model.pocket.withdraw.transfer.TransferStatusLegacy
import com.dorrimex.android.core.model.realsports.SportBet
import com.dorrimex.android.core.model.security.otp.OTPGeneralResult
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit contract for the pocket (wallet, deposit, withdraw and transfer) endpoints, with the
 * trade summaries, PIX CPF validation, KYC payment limits and first-deposit state. Every method
 * returns BaseResponse, so callers check its status as well as the HTTP result.
 */
interface PocketApi {

    /**
     * Takes no input and returns a SportyBankAccountsWrapper rather than the bare List that
     * getSportyBankList returns.
     */
    @Headers("Content-Type: application/json")
    @GET("pocket/v2/sportyBank/accounts")
    suspend fun getSportyBankAccounts(
    ): BaseResponse<SportyBankAccountsWrapper>

    /**
     * Same path as getBankTradeCall, but this suspend form runs the request as soon as it is
     * called; Retrofit URL-encodes tradeId before placing it in the path.
     */
    @GET("pocket/v1/bankTrades/bankTrade/{tradeId}")
    suspend fun getBankTrade(
        @Path("tradeId") tradeId: String
    ): BaseResponse<BankTradeData>

    /**
     * The body is the caller's String rather than a DTO, so its fields get no compile-time checks;
     * submitTransfer and verifyTransferOtp on the same customerTrade prefix follow the same
     * convention.
     */
    @Headers("Content-Type: application/json")
    @POST("pocket/v1/customerTrades/customerTrade/resolveTransfer")
    suspend fun resolveTransfer(
        @Body jsonString: String,
    ): BaseResponse<ResolveData>


    /**
     * Call-returning twin of getBankTrade: nothing is sent until execute() or enqueue(), and a
     * Call instance can run only once, so a retry needs clone().
     */
    @GET("pocket/v1/bankTrades/bankTrade/{tradeId}")
    fun getBankTradeCall(
        @Path("tradeId") tradeId: String
    ): retrofit2.Call<BaseResponse<BankTradeData>>

    /**
     * action goes out as its decimal text, e.g. action = 2 becomes action=2; getSupportBanks and
     * getBankAssets send the same action key.
     */
    @GET("pocket/v1/wallet/supportChannels")
    suspend fun getSupportChannels(
        @Query("action") action: Int
    ): BaseResponse<ChannelAsset>

    /**
     * Creates accounts from a prebuilt String body and returns DedicatedAccountCreateDto; no typed
     * request class is used for this endpoint.
     */
    @Headers("Content-Type: application/json")
    @POST("pocket/v2/sportyBank/accountsWithMultiBank")
    suspend fun createAccountsWithMultiBank(
        @Body jsonStr: String
    ): BaseResponse<DedicatedAccountCreateDto>

    /**
     * Same path, verb and return type as fetchFirstDepositState; getFirstDepositStatus instead
     * calls firstDepositStatus and returns FirstDepositSuccessData.
     */
    @Headers("Content-Type: application/json")
    @GET("pocket/v1/bankTrades/bankTrade/firstDepositState")
    suspend fun getFirstDepositState(
    ): BaseResponse<DepositHistoryStatusData>

    @GET("pocket/v2/sportyBank/oneTimeBankPageContent")
    suspend fun getOneTimeBankPageContent(
    ): BaseResponse<OneTimeBankPageContentDto>

    @GET("pocket/v1/statements")
    suspend fun getStatements(
        @Query("type") type: Int,
        @Query("lastId") lastId: String,
        @Query("pageSize") pageSize: Int,
        @Query("createTimeStart") createTimeStart: String,
        @Query("createTimeEnd") createTimeEnd: String,
        @Query("status") status: Int?,
        @Query("isHistory") isHistory: Int
    ): BaseResponse<SportBet>


    /**
     * Call-returning lookup on statements/query that uses the same SportBet payload type as
     * getStatements; nothing is sent until the Call is executed.
     */
    @GET("pocket/v1/statements/query")
    fun queryStatements(
        @Query("key") key: String,
        @Query("isHistory") isHistory: Int
    ): retrofit2.Call<BaseResponse<SportBet>>

    /**
     * A null bankId is dropped from the query. sendValue is a String, so the caller chooses the
     * amount's text format. getWithdrawDropAlert adds assetType and bankCode, and
     * getDepositPaymentNetworks uses the plain deposit variant of this path.
     */
    @Headers("Content-Type: application/json")
    @GET("pocket/v1/pocket/dropAlert/display/depositV2")
    suspend fun getDepositDropAlert(
        @Query("payChId") payChId: Int,
        @Query("sendValue") sendValue: String,
        @Query("bankId") bankId: Int?,
    ): BaseResponse<DepositAlertConfigDto>

    @GET("pocket/v1/bankTrades/bankTrade/withdraw/notice")
    suspend fun getWithdrawNotice(
    ): BaseResponse<WithdrawNoticeData>

    /**
     * Typed twin of submitAdditionalCall on the same tradeId path: here the body is a
     * TradeAdditionalRequest and the call suspends, while there the body is a raw String inside a
     * Call.
     */
    @Headers("Content-Type: application/json")
    @POST("pocket/v1/bankTrades/bankTrade/{tradeId}/additional")
    suspend fun submitAdditional(
        @Path("tradeId") tradeId: String,
        @Body request: TradeAdditionalRequest
    ): BaseResponse<BankTradeResponse>

    /**
     * BVNVerifyData is serialized as the body by the configured converter; because this returns a
     * Call, the caller decides which thread runs it.
     */
    @Headers("Content-Type: application/json")
    @POST("pocket/v1/bankTrades/bankTrade/resolveBvn")
    fun resolveBvn(
        @Body data: BVNVerifyData
    ): retrofit2.Call<BaseResponse<VerifyBVNResponse>>

    /**
     * Fetches a single statement keyed by tradeId in the path; isHistory uses the same Int flag as
     * getStatements and queryStatements.
     */
    @GET("pocket/v1/statements/{tradeId}")
    suspend fun getStatement(
        @Path("tradeId") tradeId: String,
        @Query("isHistory") isHistory: Int
    ): BaseResponse<Transaction>

    /**
     * Returns a bare List of ClabeBankAccount for the given payChId;
     * createPersonalClabeBankAccount posts to the same path.
     */
    @GET("pocket/v1/clabe/bankAsset/personal")
    suspend fun getPersonalClabeBankAccounts(
        @Query("payChId") payChId: Int
    ): BaseResponse<List<ClabeBankAccount>>

    /**
     * accountId is a Long here and in retrySportyBankAccount, while bank-asset endpoints take Int
     * ids. The Any payload leaves callers only the response status to act on.
     */
    @DELETE("pocket/v2/sportyBank/accounts/{accountId}")
    suspend fun deleteSportyBankAccount(
        @Path("accountId") accountId: Long
    ): BaseResponse<Any>

    @Headers("Content-Type: application/json")
    @GET("pocket/v1/customerTrades/customerTrade/status")
    suspend fun getTransferStatus(
    ): BaseResponse<TransferStatusDto>

    @GET("pocket/v2/sportyBank/bankList")
    suspend fun getSportyBankList(
    ): BaseResponse<List<SportyBankDto>>

    /**
     * Suspend twin of createBankTradeDepositCall, with the same path and String body; the result
     * is parsed as BankTradeResponse here and as CommonResult there.
     */
    @Headers("Content-Type: application/json")
    @POST("pocket/v1/bankTrades/bankTrade/deposit")
    suspend fun createBankTradeDeposit(
        @Body jsonString: String
    ): BaseResponse<BankTradeResponse>

    /**
     * currency is required and sent as given; the Call form lets the caller run the request
     * synchronously or with its own callback.
     */
    @GET("pocket/v1/bankTrades/bankTrade/defaultLimitAmounts")
    fun getDefaultLimitAmounts(
        @Query("currency") currency: String
    ): retrofit2.Call<BaseResponse<DefaultLimitAmountData>>

    /**
     * Asks about OTP for a withdraw using a typed CheckBankTradeOtpRequest;
     * createWithdrawOtpSession sits under the same withdraw/otp prefix.
     */
    @Headers("Content-Type: application/json")
    @POST("pocket/v1/bankTrades/bankTrade/inspect/withdraw/otp")
    suspend fun checkWithdrawOtp(
        @Body checkBankTradeOtpRequest: CheckBankTradeOtpRequest
    ): BaseResponse<CheckNeedOTPResult>

    /**
     * Shares the resolve path with resolveBankAccountByCode. This form names the bank by numeric
     * bankId and the other by a bankCode string; both send bankAccNum and return
     * BankAccountNameWrapper.
     */
    @GET("pocket/v1/bankTrades/bankTrade/resolve")
    suspend fun resolveBankAccountById(
        @Query("bankId") bankId: Int,
        @Query("bankAccNum") bankAccNum: String
    ): BaseResponse<BankAccountNameWrapper>

    @GET("pocket/v1/bankAssets/pixAuthorizedBanks")
    suspend fun getPixAuthorizedBanks(): BaseResponse<PixAuthorizedBanksResponse>

    /**
     * Returns a Call, so the caller decides where it runs. The result is TransferStatusLegacy, not
     * the TransferStatusDto that getTransferStatus returns.
     */
    @Headers("Content-Type: application/json")
    @POST("pocket/v1/customerTrades/customerTrade/verifyOtp")
    fun verifyTransferOtp(
        @Body jsonString: String,
    ): retrofit2.Call<BaseResponse<TransferStatusLegacy>>

    /**
     * bankAssetId fills the path and the request object becomes the body; the Any payload gives
     * callers nothing beyond the status.
     */
    @POST("pocket/v1/wallet/bankAssets/{bankAssetId}/setDefault")
    suspend fun setDefaultBankAsset(
        @Path("bankAssetId") bankAssetId: Int,
        @Body request: SetBankAssetAsDefaultRequest
    ): BaseResponse<Any>

    /**
     * Same deposit path and String body as createBankTradeDeposit, but the result is parsed into
     * CommonResult and the request waits for execute() or enqueue().
     */
    @Headers("Content-Type: application/json")
    @POST("pocket/v1/bankTrades/bankTrade/deposit")
    fun createBankTradeDepositCall(
        @Body jsonString: String
    ): retrofit2.Call<BaseResponse<CommonResult>>

    @GET("pocket/v1/bankTrades/bankTrade/withdraw/feeAndTaxConfigs")
    suspend fun getWithdrawFeeAndTaxConfigs(
    ): BaseResponse<FeeAndTaxConfigs>

    /**
     * currency is the only input; getWithdrawInfo and getDefaultLimitAmounts use the same query
     * key.
     */
    @GET("pocket/v1/wallet/assetsInfo")
    suspend fun getAssetsInfo(
        @Query("currency") currency: String
    ): BaseResponse<AssetsInfo>

    /**
     * POST with neither body nor parameters, so Retrofit sends an empty body;
     * createPersonalClabeBankAccount, by contrast, sends a typed request.
     */
    @POST("pocket/v1/clabe/bankAsset/company")
    suspend fun createCompanyClabeAccount(
    ): BaseResponse<ClabeResponse>

    @Headers("Content-Type: application/json")
    @GET("pocket/v1/bankTrades/bankTrade/firstDepositStatus")
    suspend fun getFirstDepositStatus(
    ): BaseResponse<FirstDepositSuccessData>

    /**
     * Typed request and response with no explicit Content-Type header, so the body's media type
     * comes from the converter.
     */
    @POST("pocket/v1/definitions/query")
    suspend fun queryTxTypeDefinition(
        @Body request: TxTypeDefinitionRequest
    ): BaseResponse<TxTypeDefinitionResponse>

    /**
     * assetId is the only nullable parameter and is left out when null; checkTransactionStatus
     * returns the same CheckLastTransactionConfigDto but is keyed by tradeId.
     */
    @Headers("Content-Type: application/json")
    @GET("pocket/v1/failureReason/checkLastTransaction")
    suspend fun checkLastTransaction(
        @Query("action") action: Int,
        @Query("chId") chId: Int,
        @Query("assetValue") assetValue: String,
        @Query("assetId") assetId: Long?
    ): BaseResponse<CheckLastTransactionConfigDto>

    /**
     * bankCode is a non-null String and is always sent, even when empty as bankCode=; a null
     * bankId is left out of the URL.
     */
    @Headers("Content-Type: application/json")
    @GET("pocket/v1/pocket/dropAlert/display/withdraw")
    suspend fun getWithdrawDropAlert(
        @Query("assetType") assetType: Int,
        @Query("payChId") payChId: Int,
        @Query("sendValue") sendValue: String,
        @Query("bankCode") bankCode: String,
        @Query("bankId") bankId: Int?,
    ): BaseResponse<WithdrawAlertConfigDto>

    /**
     * The Kotlin parameter payChId is sent under the query key chId, as in authPayer3DS and
     * initiateAuth3DS; the query goes on the URL alongside the JSON body.
     */
    @Headers("Content-Type: application/json")
    @POST("pocket/v1/bankTrades/3ds/bankTrade/checkAuthPayerStatus")
    suspend fun checkAuthPayerStatus(
        @Query("chId") payChId: Int,
        @Body request: Card3DSCheckAuthPayerStatusRequest
    ): BaseResponse<Card3DSCheckAuthPayerStatusResponse>

    /**
     * Fetches one flow by tradeId under the same flows prefix that getOfflineFlows pages through.
     */
    @GET("pocket/v1/flows/{tradeId}")
    suspend fun getPartnerWithdrawDetails(@Path("tradeId") tradeId: String): BaseResponse<PartnerWithdrawRequestDetailsDto>

    @GET("pocket/v2/sportyBank/oneTimeBankList")
    suspend fun getOneTimeBankList(
    ): BaseResponse<List<SportyBankDto>>

    /**
     * bankAssetId is an Int, as in setDefaultBankAsset; the Any payload leaves callers only the
     * status to check.
     */
    @DELETE("pocket/v1/wallet/bankAssets/{bankAssetId}")
    suspend fun deleteBankAsset(@Path("bankAssetId") bankAssetId: Int): BaseResponse<Any>

    /**
     * isTrustedDevice is appended as trusted-device=true or trusted-device=false from the
     * Boolean's text; withdrawCall posts to the same path without that query.
     */
    @Headers("Content-Type: application/json")
    @POST("pocket/v1/bankTrades/bankTrade/withdraw")
    suspend fun withdraw(
        @Body jsonString: String,
        @Query("trusted-device") isTrustedDevice: Boolean
    ): BaseResponse<BankTradeResponse>


    @GET("pocket/v1/bankTrades/bankTrade/withdrawInfo")
    suspend fun getWithdrawInfo(
        @Query("currency") currency: String
    ): BaseResponse<WithDrawInfo>

    /**
     * String-body twin of submitAdditional, returned as a Call that the caller must execute or
     * enqueue.
     */
    @Headers("Content-Type: application/json")
    @POST("pocket/v1/bankTrades/bankTrade/{tradeId}/additional")
    fun submitAdditionalCall(
        @Path("tradeId") tradeId: String,
        @Body jsonString: String
    ): retrofit2.Call<BaseResponse<BankTradeResponse>>

    /**
     * type and action are both required Ints, sent as their decimal text.
     */
    @GET("pocket/v1/wallet/bankAssets")
    suspend fun getBankAssets(
        @Query("type") type: Int,
        @Query("action") action: Int
    ): BaseResponse<AssetData>

    /**
     * phone goes in the query string, where Retrofit URL-encodes it, rather than in a body.
     */
    @Headers("Content-Type: application/json")
    @GET("pocket/v1/wallet/getPhoneChannel")
    suspend fun getPhoneChannel(
        @Query("phone") phone: String,
    ): BaseResponse<PhoneChannelData>

    /**
     * POST with only a path id and no body, so Retrofit sends an empty body.
     */
    @POST("pocket/v2/sportyBank/accounts/{accountId}/retry")
    suspend fun retrySportyBankAccount(
        @Path("accountId") accountId: Long
    ): BaseResponse<Any>

    @Headers("Content-Type: application/json")
    @POST("pocket/v1/bankTrades/bankTrade/withdraw/otp/session")
    suspend fun createWithdrawOtpSession(): BaseResponse<OTPGeneralResult>

    /**
     * Uses the same String-body convention as resolveTransfer on the customerTrade prefix and
     * returns SubmitData.
     */
    @Headers("Content-Type: application/json")
    @POST("pocket/v1/customerTrades/customerTrade/submitTransfer")
    suspend fun submitTransfer(
        @Body jsonString: String,
    ): BaseResponse<SubmitData>

    @GET("pocket/v1/bankTrades/bankTrade/deposit/bountyAndTaxConfigs")
    suspend fun getBountyAndTaxConfigs(): BaseResponse<BountyAndTaxConfigs>

    /**
     * Takes userId as a String path segment, unlike the other first-deposit endpoints, which take
     * no user id and return different types.
     */
    @GET("pocket/v1/bankTrades/bankTrade/admin/firstDepositState/{userId}")
    suspend fun getAdminFirstDepositState(
        @Path("userId") userId: String
    ): BaseResponse<FirstDepositStateWrapper>

    @Headers("Content-Type: application/json")
    @POST("pocket/v1/bankTrades/3ds/bankTrade/authPayer")
    suspend fun authPayer3DS(
        @Query("chId") payChId: Int,
        @Body request: Card3DSAuthPayerRequest
    ): BaseResponse<Card3DSAuthPayerResponse>

    /**
     * Call-returning page request. pageNo, pageSize and lastId are all non-null, so every request
     * includes all three, and an empty lastId goes out as lastId=.
     */
    @GET("pocket/v1/flows")
    fun getOfflineFlows(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("lastId") lastId: String
    ): retrofit2.Call<BaseResponse<OfflineRequestData>>

    @Headers("Content-Type: application/json")
    @POST("pocket/v1/bankTrades/bankTrade/depositCheckConstraints")
    suspend fun checkDepositConstraints(@Body request: DepositCheckConstraintsRequest): BaseResponse<DepositCheckConstraintsResponse>

    @Headers("Content-Type: application/json")
    @POST("pocket/v1/bankTrades/bankTrade/withdrawFP")
    suspend fun partnerWithdraw(@Body request: PartnerWithdrawRequest): BaseResponse<PartnerWithdrawResponse>

    /**
     * Same String-body convention as withdraw, but without the trusted-device query.
     */
    @Headers("Content-Type: application/json")
    @POST("pocket/v1/bankTrades/bankTrade/withdraw/preCheck")
    suspend fun preCheckWithdraw(@Body jsonString: String): BaseResponse<PreCheckResult>

    /**
     * Call twin of withdraw on the same path, with no trusted-device query.
     */
    @Headers("Content-Type: application/json")
    @POST("pocket/v1/bankTrades/bankTrade/withdraw")
    fun withdrawCall(
        @Body jsonString: String
    ): retrofit2.Call<BaseResponse<BankTradeResponse>>

    @Headers("Content-Type: application/json")
    @GET("pocket/v1/customerTrades/customerTrade/recipients")
    suspend fun getTransferRecipients(): BaseResponse<List<RecipientData>>

    /**
     * Shares the dropAlert/display prefix with getDepositDropAlert but takes no query and returns
     * a List of PaymentNetworkData.
     */
    @GET("pocket/v1/pocket/dropAlert/display/deposit")
    suspend fun getDepositPaymentNetworks(): BaseResponse<List<PaymentNetworkData>>

    @Headers("Content-Type: application/json")
    @POST("pocket/v1/bankTrades/3ds/bankTrade/initiateAuth")
    suspend fun initiateAuth3DS(
        @Query("chId") payChId: Int,
        @Body request: Card3DSInitiateAuthRequest
    ): BaseResponse<Card3DSInitiateAuthResponse>

    /**
     * submitManualClaimOnline and submitManualClaimOffline both return FixStatusResponse but take
     * different request types on separate online and offline paths.
     */
    @Headers("Content-Type: application/json")
    @POST("pocket/v1/paych/front/manualClaim/online")
    suspend fun submitManualClaimOnline(@Body request: FixStatusPendingRequest): BaseResponse<FixStatusResponse>

    /**
     * Same cancel path as cancelPartnerWithdraw, sent as a bodyless POST; the result is parsed as
     * CommonResult here and as PartnerWithdrawRequestCancelResultDto there.
     */
    @POST("pocket/v1/bankTrades/bankTrade/{tradeId}/cancel")
    fun cancelBankTradeCall(
        @Path("tradeId") tradeId: String
    ): retrofit2.Call<BaseResponse<CommonResult>>

    @POST("pocket/v1/clabe/bankAsset/personal")
    suspend fun createPersonalClabeBankAccount(@Body request: CreateClabeBankAccountRequest): BaseResponse<ClabeBankAccount>

    @GET("pocket/v1/pix/bankAccount/list")
    suspend fun getPixBankAccounts(): BaseResponse<PixBankAssets>

    /**
     * All three queries are required Strings; type is text here, although other endpoints pass
     * their type as an Int.
     */
    @Headers("Content-Type: application/json")
    @GET("pocket/v1/bankTrades/payChannel/getAvailableChannel")
    suspend fun getAvailableChannel(
        @Query("currency") currency: String,
        @Query("country") country: String,
        @Query("type") type: String
    ): BaseResponse<AvailableChannel>

    @GET("pocket/v1/pix/payment-requests/pending-deposits")
    suspend fun getPixPendingDeposits(): BaseResponse<List<PixPendingDepositResponse>>

    @GET("pocket/v1/bankAssets/pixPopularBanks")
    suspend fun getPixPopularBanks(): BaseResponse<PixPopularBanksResponse>

    @Headers("Content-Type: application/json")
    @GET("pocket/v1/failureReason/checkTransactionStatus")
    suspend fun checkTransactionStatus(
        //by tradeId
        @Query("tradeId") tradeId: String
    ): BaseResponse<CheckLastTransactionConfigDto>

    /**
     * Returns the nested ChannelAsset.Channel type rather than the ChannelAsset that
     * getSupportChannels returns.
     */
    @GET("pocket/v1/wallet/defaultChannel")
    suspend fun getDefaultChannel(): BaseResponse<ChannelAsset.Channel>

    @Headers("Content-Type: application/json")
    @POST("pocket/v1/paych/front/manualClaim/offline")
    suspend fun submitManualClaimOffline(@Body request: FixStatusUssdRequest): BaseResponse<FixStatusResponse>

    /**
     * The payload type is Unit, so only the response status carries meaning.
     */
    @Headers("Content-Type: application/json")
    @POST("pocket/v1/wallet/bankAssets/setAssetOrder")
    suspend fun setBankAssetOrder(@Body assetIdOrderList: SetBankAssetIdOrderRequest): BaseResponse<Unit>

    @POST("pocket/v1/bankTrades/bankTrade/{tradeId}/cancel")
    suspend fun cancelPartnerWithdraw(
        @Path("tradeId") tradeId: String
    ): BaseResponse<PartnerWithdrawRequestCancelResultDto>

    /**
     * source is nullable and left out of the URL when null, while action is always sent.
     */
    @GET("pocket/v1/wallet/supportBanks")
    suspend fun getSupportBanks(
        @Query("action") action: Int,
        @Query("source") source: String?
    ): BaseResponse<BankAsset>

    @Headers("Content-Type: application/json")
    @GET("pocket/v1/bankTrades/bankTrade/cardStatus")
    suspend fun getCardStatus(@Query("bankAssetId") bankAssetId: Int): BaseResponse<CardStatusData>

    @GET("pocket/v1/wallet/recentlyUsed")
    suspend fun getRecentlyUsed(): BaseResponse<RecentlyUsedMethods>

    @GET("pocket/v1/bankTrades/bankTrade/resolve")
    suspend fun resolveBankAccountByCode(
        @Query("bankCode") bankCode: String,
        @Query("bankAccNum") bankAccNum: String,
    ): BaseResponse<BankAccountNameWrapper>

    /**
     * uid, currency and isWithdraw are all required; isWithdraw goes out as the text true or
     * false.
     */
    @Headers("Content-Type: application/json")
    @GET("pocket/v1/trades/fullsummary")
    suspend fun fetchFullSummary(
        @Query("uid") uid: String,
        @Query("currency") currency: String,
        @Query("isWithdraw") isWithdraw: Boolean,
    ): BaseResponse<FullSummaryData>

    /**
     * The cpf value is sent as a query parameter, URL-encoded by Retrofit.
     */
    @GET("pocket/v1/paych/pix/validate/cpf")
    suspend fun validateCpf(
        @Query("cpf") cpf: String,
    ): BaseResponse<CPFValidateResult>

    /**
     * The path starts with patron rather than pocket, but it is still resolved against the same
     * base URL. Each Array<String> query repeats its key once per element, e.g. providerIds = [a,
     * b] becomes providerIds=a&providerIds=b, and an empty array adds nothing.
     */
    @Headers("Content-Type: application/json")
    @GET("patron/kyc/user/tier/paymentLimit")
    suspend fun fetchPaymentLimit(
        @Query("providerIds") providerIds: Array<String>,
        @Query("channelIds") channelIds: Array<String>,
        @Query("paymentTypes") paymentTypes: Array<String>,
        @Query("upperLevel") upperLevel: Boolean,
    ): BaseResponse<KycLimitData>

    /**
     * Sends the same request as getFirstDepositState.
     */
    @Headers("Content-Type: application/json")
    @GET("pocket/v1/bankTrades/bankTrade/firstDepositState")
    suspend fun fetchFirstDepositState(): BaseResponse<DepositHistoryStatusData>
}
