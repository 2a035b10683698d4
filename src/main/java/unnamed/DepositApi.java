package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.pocket.common.ClabeType;
import com.elnetia.android.payment.tradeadditional.data.dto.TradeAdditionalRequest;
import com.dorrimex.android.core.model.pocket.deposit.DepositRequest;
import com.dorrimex.android.core.model.pocket.deposit.sportybank.DedicatedAccountCreateRequest;
import com.dorrimex.android.core.model.pocket.deposit.sportybank.SportyBankDto;
import com.dorrimex.android.core.model.pocket.WithdrawNoticeData;
import com.dorrimex.android.core.model.pocket.withdraw.WithdrawRequest;
import com.elnetia.android.payment.withdraw.data.dto.PartnerWithdrawRequest;
import com.elnetia.android.payment.withdraw.data.dto.TransferRequest;
import com.dorrimex.android.core.model.realsports.TransactionStatus;
import com.dorrimex.android.core.model.service.CountryCodeName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Payment operations. Methods that return Object and take a continuation last are Kotlin suspend
 * functions. They return either the result or COROUTINE_SUSPENDED.
 */
public interface DepositApi {
    Object addBankAccount(String str, CountryCodeName countryCodeName, String str2, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object cancelTransaction(long j, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object cancelWithdraw(CancelWithdrawContinuation cancelWithdrawContinuation);

    void clearCache(CoroutineScopeHolder coroutineScopeHolder);

    void clearSession(CoroutineScopeHolder coroutineScopeHolder);

    Object confirmWithdraw(WithdrawRequest withdrawRequest, CheckNameMatchContinuation checkNameMatchContinuation);

    Object createDedicatedAccount(DedicatedAccountCreateRequest dedicatedAccountCreateRequest, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object createDeposit(DepositRequest depositRequest, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    CachedStateFlow observeCachedState(AppDispatchers appDispatchers);

    DataStream findByKey(LookupKey lookupKey, String str);

    Object initiateTransfer(TransferRequest transferRequest, WithdrawTransferNextCoroutine withdrawTransferNextCoroutine);

    Object loadHistory(int i, LoadHistoryContinuation loadHistoryContinuation);

    DataStream observeAccountById(AppDispatchers appDispatchers, String str);

    /**
     * Unlike the plain DataStream methods, this stream declares its element type: a result
     * wrapping a list of SportyBankDto.
     */
    TypedStream<Result2<List<SportyBankDto>>> observeSportyBankAccounts(AppDispatchers appDispatchers);

    DataStream observeAccounts(AppDispatchers appDispatchers);

    DataStream observeBalance(int i, String str);

    TypedStream observeErrors();

    DataStream observeRecords(AppDispatchers appDispatchers);

    DataStream observeTransferStatus(AppDispatchers appDispatchers);

    DataStream observeWithdrawList(AppDispatchers appDispatchers);

    Object queryPage(int i, int i2, String str, LookupKey lookupKey, QueryPageContinuation queryPageContinuation);

    Object requestPartnerWithdraw(PartnerWithdrawRequest partnerWithdrawRequest, RequestWithdrawCoroutine requestWithdrawCoroutine);

    Object requestWithdraw(WithdrawRequest withdrawRequest, boolean z, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object resendOtp(String str, ResendOtpContinuation resendOtpContinuation);

    CoroutineJob openSession(CoroutineScopeHolder coroutineScopeHolder);

    DataStream observeRefreshState(AppDispatchers appDispatchers);

    /**
     * Fills in defaults for send. Mask bit 8 nulls the fourth argument, bit 16 the fifth and bit
     * 32 the sixth. Other bits are ignored, so the first three values and the continuation always
     * pass through.
     */
    static Object send$default(DepositApi depositApi, int i, String str, int i2, String str2, String str3, TransactionStatus transactionStatus, kotlin.coroutines.jvm.internal.ContinuationImpl continuation, int i3) {
        // Bit 8 is for str2.
        if ((i3 & 8) != 0) {
            str2 = null;
        }
        String str4 = str2;
        // Bit 16 is for str3.
        if ((i3 & 16) != 0) {
            str3 = null;
        }
        String str5 = str3;
        // Bit 32 is for transactionStatus.
        if ((i3 & 32) != 0) {
            transactionStatus = null;
        }
        // With mask 40 (8 | 32), str2 and transactionStatus become null while str3 keeps the
        // caller's value. A mask of 0 forwards everything unchanged.
        return depositApi.send(i, str, i2, str4, str5, transactionStatus, continuation);
    }

    DataStream observeQuota(AppDispatchers appDispatchers);

    DataStream observeSummary(AppDispatchers appDispatchers);

    Object queryStatus(String str, CheckTransactionStatusUseCaseContinuation checkTransactionStatusUseCaseContinuation);

    Object deleteRecord(int i, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    DataStream observeBankAccounts(AppDispatchers appDispatchers);

    TypedStream<String> fetchReference(DepositType depositType);

    Object fetchTransactionById(long j, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    DataStream observeDepositLimit(AppDispatchers appDispatchers);

    DataStream observeEvents(AppDispatchers appDispatchers);

    Object transfer(TransferRequest transferRequest, RequestTransferCoroutine requestTransferCoroutine);

    Object uploadReceipt(UploadReceiptContinuation uploadReceiptContinuation);

    DataStream observeBankCards(AppDispatchers appDispatchers);

    /**
     * The boxed Integer lets callers pass null here, unlike the two int arguments.
     */
    Object fetchRecords(int i, Integer num, String str, PaymentContinuation paymentContinuation);

    DataStream observeSettings(AppDispatchers appDispatchers);

    /**
     * Returns the withdraw notice wrapped in BaseResponse, not a raw DataStream.
     */
    TypedStream<BaseResponse<WithdrawNoticeData>> getWithdrawNotice();

    Object dispatch(int i, String str, Integer num, DepositDropAlertContinuation depositDropAlertContinuation);

    Object fetchDepositStatus(String str, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object fetchTransferHistory(int i, String str, String str2, PaymentContinuation paymentContinuation);

    DataStream observeRules(AppDispatchers appDispatchers);

    /**
     * Target of send$default. The last three value arguments may arrive as null when defaulted
     * there.
     */
    Object send(int i, String str, int i2, String str2, String str3, TransactionStatus transactionStatus, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object submitBatch(ArrayList arrayList, RequestSetAssetIdOrderContinuation requestSetAssetIdOrderContinuation);

    Object submitPayment(GetClabeContinuation getClabeContinuation);

    Object updateTransferStatus(int i, kotlin.coroutines.jvm.internal.SuspendLambda suspendLambda, String str);

    Object validateClabe(String str, ClabeType clabeType, CreateClabeContinuation createClabeContinuation);

    Object fetchAccountInfo(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object verifyOtp(String str, PartnerWithdrawInitRequestDetails partnerWithdrawInitRequestDetails);

    DataStream observeTransferFee(AppDispatchers appDispatchers);

    Object sendVerificationCode(String str, TxFixStatusConfirmAction txFixStatusConfirmAction);

    Object getTransactionPage(int i, int i2, int i3, kotlin.coroutines.jvm.internal.SuspendLambda suspendLambda);

    DataStream observeLimits(AppDispatchers appDispatchers);

    /**
     * The amount is a BigDecimal, so exact decimal values are kept without binary floating-point
     * rounding.
     */
    Object submitDeposit(int i, BigDecimal bigDecimal, String str, Integer num, String str2, String str3, PaymentContinuation paymentContinuation);

    Object submitForm(SubmitFormContinuation submitFormContinuation);

    Object fetchDetails(String str, kotlin.coroutines.jvm.internal.SuspendLambda suspendLambda);

    Object submitTrade(TradeAdditionalRequest tradeAdditionalRequest, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    /**
     * Same amount type as submitDeposit, with an extra String argument before the nullable
     * Integer.
     */
    Object submitBankDeposit(int i, BigDecimal bigDecimal, String str, String str2, String str3, Integer num, String str4, PaymentContinuation paymentContinuation);

    DataStream observeByCodes(String str, String str2);

    Object refreshAccount(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object submitCode(String str, SubmitCodeContinuation submitCodeContinuation);

    Object fetchConfig(int i, FetchConfigContinuation fetchConfigContinuation);

    Object fetchPageByTime(int i, int i2, String str, Long l, FetchPageContinuation fetchPageContinuation);

    DataStream observeConfig(AppDispatchers appDispatchers);

    DataStream observeProfile(AppDispatchers appDispatchers);

    DataStream observeNotices(AppDispatchers appDispatchers);

    DataStream observeStatus(AppDispatchers appDispatchers);
}
