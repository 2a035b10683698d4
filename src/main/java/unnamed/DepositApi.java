/*
 * Declares the payment data contract that callers use for deposits, withdrawals, transfers, bank
 * accounts, receipts and records. Its members take three shapes. Stream getters return kotlinx
 * Flow, TypedStream or CachedStateFlow and mostly take AppDispatchers. Suspending operations
 * return Object and receive a continuation or coroutine object to resume. clearCache, clearSession
 * and openSession work on a caller's CoroutineScope. The only body is the static send$default,
 * which fills default arguments before delegating to send.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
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

public interface DepositApi {
    /**
     * Suspending calls here follow the Kotlin convention: the returned Object is either the result
     * or COROUTINE_SUSPENDED, and in the second case the result arrives later through the
     * continuation argument.
     */
    Object addBankAccount(String str, CountryCodeName countryCodeName, String str2, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object cancelTransaction(long j, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object cancelWithdraw(CancelWithdrawContinuation cancelWithdrawContinuation);

    /**
     * clearCache, clearSession and openSession receive the caller's CoroutineScope, so any
     * coroutine they launch in it is cancelled when that scope is.
     */
    void clearCache(kotlinx.coroutines.CoroutineScope coroutineScopeHolder);

    void clearSession(kotlinx.coroutines.CoroutineScope coroutineScopeHolder);

    Object confirmWithdraw(WithdrawRequest withdrawRequest, CheckNameMatchContinuation checkNameMatchContinuation);

    Object createDedicatedAccount(DedicatedAccountCreateRequest dedicatedAccountCreateRequest, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object createDeposit(DepositRequest depositRequest, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    CachedStateFlow observeCachedState(AppDispatchers appDispatchers);

    /**
     * One of the few streams without an AppDispatchers argument; queryPage takes the same
     * LookupKey type.
     */
    kotlinx.coroutines.flow.Flow findByKey(LookupKey lookupKey, String str);

    Object initiateTransfer(TransferRequest transferRequest, WithdrawTransferNextCoroutine withdrawTransferNextCoroutine);

    Object loadHistory(int i, LoadHistoryContinuation loadHistoryContinuation);

    kotlinx.coroutines.flow.Flow observeAccountById(AppDispatchers appDispatchers, String str);

    /**
     * Unlike the plain kotlinx.coroutines.flow.Flow methods, this stream declares its element type: a result
     * wrapping a list of SportyBankDto.
     */
    TypedStream<Results<List<SportyBankDto>>> observeSportyBankAccounts(AppDispatchers appDispatchers);

    kotlinx.coroutines.flow.Flow observeAccounts(AppDispatchers appDispatchers);

    kotlinx.coroutines.flow.Flow observeBalance(int i, String str);

    /**
     * Returns a raw TypedStream, so its elements carry no declared type and collectors must cast
     * them, unlike the two streams declared with element types.
     */
    TypedStream observeErrors();

    kotlinx.coroutines.flow.Flow observeRecords(AppDispatchers appDispatchers);

    kotlinx.coroutines.flow.Flow observeTransferStatus(AppDispatchers appDispatchers);

    kotlinx.coroutines.flow.Flow observeWithdrawList(AppDispatchers appDispatchers);

    Object queryPage(int i, int i2, String str, LookupKey lookupKey, QueryPageContinuation queryPageContinuation);

    Object requestPartnerWithdraw(PartnerWithdrawRequest partnerWithdrawRequest, RequestWithdrawCoroutine requestWithdrawCoroutine);

    Object requestWithdraw(WithdrawRequest withdrawRequest, boolean z, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object resendOtp(String str, ResendOtpContinuation resendOtpContinuation);

    /**
     * The only scope-based member that returns something: the CoroutineJob gives the caller a
     * handle to what it starts.
     */
    CoroutineJob openSession(kotlinx.coroutines.CoroutineScope coroutineScopeHolder);

    kotlinx.coroutines.flow.Flow observeRefreshState(AppDispatchers appDispatchers);

    /**
     * Fills Kotlin-style default arguments before calling send. Bit 8 of the mask i3 replaces str2
     * with null, bit 16 replaces str3 and bit 32 replaces transactionStatus. For example, i3 = 40
     * (8 | 32) passes str2 and transactionStatus as null but keeps the given str3, and i3 = 0
     * passes every argument through. Bits 1, 2 and 4 would stand for i, str and i2, which have no
     * defaults, so they change nothing.
     */
    static Object send$default(DepositApi depositApi, int i, String str, int i2, String str2, String str3, TransactionStatus transactionStatus, kotlin.coroutines.jvm.internal.ContinuationImpl continuation, int i3) {
        if ((i3 & 8) != 0) {
            str2 = null;
        }
        String str4 = str2;
        if ((i3 & 16) != 0) {
            str3 = null;
        }
        String str5 = str3;
        if ((i3 & 32) != 0) {
            transactionStatus = null;
        }
        // Dispatches through the interface, so an implementation's own send override receives the
        // defaulted values.
        return depositApi.send(i, str, i2, str4, str5, transactionStatus, continuation);
    }

    kotlinx.coroutines.flow.Flow observeQuota(AppDispatchers appDispatchers);

    kotlinx.coroutines.flow.Flow observeSummary(AppDispatchers appDispatchers);

    Object queryStatus(String str, CheckTransactionStatusUseCaseContinuation checkTransactionStatusUseCaseContinuation);

    Object deleteRecord(int i, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    kotlinx.coroutines.flow.Flow observeBankAccounts(AppDispatchers appDispatchers);

    /**
     * Keyed by a DepositType rather than AppDispatchers, and declared to emit String values.
     */
    TypedStream<String> fetchReference(DepositType depositType);

    Object fetchTransactionById(long j, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    kotlinx.coroutines.flow.Flow observeDepositLimit(AppDispatchers appDispatchers);

    kotlinx.coroutines.flow.Flow observeEvents(AppDispatchers appDispatchers);

    Object transfer(TransferRequest transferRequest, RequestTransferCoroutine requestTransferCoroutine);

    Object uploadReceipt(UploadReceiptContinuation uploadReceiptContinuation);

    kotlinx.coroutines.flow.Flow observeBankCards(AppDispatchers appDispatchers);

    /**
     * fetchRecords, fetchTransferHistory, submitDeposit and submitBankDeposit share
     * PaymentContinuation as their resume object; the boxed Integer here may be null, unlike the
     * leading int.
     */
    Object fetchRecords(int i, Integer num, String str, PaymentContinuation paymentContinuation);

    kotlinx.coroutines.flow.Flow observeSettings(AppDispatchers appDispatchers);

    /**
     * Returns the withdraw notice wrapped in BaseResponse, not a raw kotlinx.coroutines.flow.Flow.
     */
    TypedStream<BaseResponse<WithdrawNoticeData>> getWithdrawNotice();

    Object dispatch(int i, String str, Integer num, DepositDropAlertContinuation depositDropAlertContinuation);

    Object fetchDepositStatus(String str, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object fetchTransferHistory(int i, String str, String str2, PaymentContinuation paymentContinuation);

    kotlinx.coroutines.flow.Flow observeRules(AppDispatchers appDispatchers);

    /**
     * Receives str2, str3 and transactionStatus as null whenever send$default applies their
     * defaults, so implementations must accept null in those positions.
     */
    Object send(int i, String str, int i2, String str2, String str3, TransactionStatus transactionStatus, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    /**
     * Takes a raw ArrayList, so its element type is not declared and is not checked when
     * compiling.
     */
    Object submitBatch(ArrayList arrayList, RequestSetAssetIdOrderContinuation requestSetAssetIdOrderContinuation);

    Object submitPayment(GetClabeContinuation getClabeContinuation);

    /**
     * updateTransferStatus, getTransactionPage and fetchDetails receive a SuspendLambda as their
     * coroutine argument instead of a ContinuationImpl. Here it sits between the int and the
     * String rather than last, so argument order must be kept.
     */
    Object updateTransferStatus(int i, kotlin.coroutines.jvm.internal.SuspendLambda suspendLambda, String str);

    Object validateClabe(String str, ClabeType clabeType, CreateClabeContinuation createClabeContinuation);

    Object fetchAccountInfo(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object verifyOtp(String str, PartnerWithdrawInitRequestDetails partnerWithdrawInitRequestDetails);

    kotlinx.coroutines.flow.Flow observeTransferFee(AppDispatchers appDispatchers);

    Object sendVerificationCode(String str, TxFixStatusConfirmAction txFixStatusConfirmAction);

    Object getTransactionPage(int i, int i2, int i3, kotlin.coroutines.jvm.internal.SuspendLambda suspendLambda);

    kotlinx.coroutines.flow.Flow observeLimits(AppDispatchers appDispatchers);

    /**
     * BigDecimal keeps the decimal value exact instead of rounding it to binary floating point;
     * the boxed Integer may be null while the leading int cannot.
     */
    Object submitDeposit(int i, BigDecimal bigDecimal, String str, Integer num, String str2, String str3, PaymentContinuation paymentContinuation);

    Object submitForm(SubmitFormContinuation submitFormContinuation);

    Object fetchDetails(String str, kotlin.coroutines.jvm.internal.SuspendLambda suspendLambda);

    Object submitTrade(TradeAdditionalRequest tradeAdditionalRequest, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object submitBankDeposit(int i, BigDecimal bigDecimal, String str, String str2, String str3, Integer num, String str4, PaymentContinuation paymentContinuation);

    kotlinx.coroutines.flow.Flow observeByCodes(String str, String str2);

    Object refreshAccount(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object submitCode(String str, SubmitCodeContinuation submitCodeContinuation);

    Object fetchConfig(int i, FetchConfigContinuation fetchConfigContinuation);

    /**
     * The boxed Long may be null, while the two leading ints are always supplied.
     */
    Object fetchPageByTime(int i, int i2, String str, Long l, FetchPageContinuation fetchPageContinuation);

    kotlinx.coroutines.flow.Flow observeConfig(AppDispatchers appDispatchers);

    kotlinx.coroutines.flow.Flow observeProfile(AppDispatchers appDispatchers);

    kotlinx.coroutines.flow.Flow observeNotices(AppDispatchers appDispatchers);

    kotlinx.coroutines.flow.Flow observeStatus(AppDispatchers appDispatchers);
}
