/*
 * Withdrawal data access. Methods that return Flow stream values such as order status, amount
 * ranges and banks. Methods that return Object take a continuation as their last parameter, so
 * they are suspending calls that resume through it. Verification and PIN steps require the
 * specific SmsContinuation or PinContinuation type, while the other suspending calls accept any
 * ContinuationImpl.
 */
package unnamed;

public interface WithdrawRepository {

    /**
     * Only this flow declares its element type, Outcome of StatusRecord; the other flows are raw.
     */
    kotlinx.coroutines.flow.Flow<Outcome<StatusRecord>> observeStatus(String orderId);

    Object refreshAccounts(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    /**
     * Both bounds are boxed Integers, unlike createRange, which takes primitive ints.
     */
    kotlinx.coroutines.flow.Flow observeRange(Integer minAmount, Integer maxAmount);

    kotlinx.coroutines.flow.Flow observeBanks(String countryCode);

    kotlinx.coroutines.flow.Flow createRange(int min, int max);

    Object fetchRange(Integer minAmount, Integer maxAmount, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object loadPayoutLimits(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object deleteDraft(long draftId, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    /**
     * Requires an SmsContinuation, the same type used by resendCode and requestSmsCode.
     */
    Object verifyAfbetSms(String verificationRecord, SmsContinuation continuation);

    Object submitSelection(boolean isLegacyRecord, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object confirmWithdraw(PinContinuation continuation);

    Object verifyPin(PinContinuation continuation);

    Object resendCode(SmsContinuation continuation);

    Object requestSmsCode(SmsContinuation continuation);
}
