package unnamed;

/**
 * Data access for withdrawals; Object-returning methods take a continuation and can suspend.
 */
public interface WithdrawRepository {

    DataStream<Outcome<StatusRecord>> observeStatus(String orderId);

    Object refreshAccounts(ContinuationImpl continuation);

    /**
     * Bounds are nullable; null presumably leaves that side of the range open, so callers may pass
     * either.
     */
    ValueFlow observeRange(Integer minAmount, Integer maxAmount);

    ValueFlow observeBanks(String countryCode);

    FlowBuilder3 createRange(int min, int max);

    Object fetchRange(Integer minAmount, Integer maxAmount, ContinuationImpl continuation);

    Object loadPayoutLimits(ContinuationFrame continuation);

    Object deleteDraft(long draftId, ContinuationFrame continuation);

    Object verifyAfbetSms(String verificationRecord, SmsContinuation continuation);

    Object submitSelection(boolean isLegacyRecord, ContinuationImpl continuation);

    Object confirmWithdraw(PinContinuation continuation);

    Object verifyPin(PinContinuation continuation);

    Object resendCode(SmsContinuation continuation);

    Object requestSmsCode(SmsContinuation continuation);
}
