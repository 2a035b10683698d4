/*
 * Continuation for SmsVerificationRepository.invoke. On resume it records the result, flags label
 * and calls invoke again with itself, so the suspended call continues.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.payment.security.otp.domain.usecase.InitSmsVerificationUseCase", f = "InitSmsVerificationUseCase.kt", l = {36}, m = "invoke", v = 2)
public final class InitSmsVerificationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    // The repository whose invoke is re-entered on every resume.
    public final SmsVerificationRepository useCase;

    public InitSmsVerificationContinuation(SmsVerificationRepository smsVerificationRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.useCase = smsVerificationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // On this resume path the three other arguments are passed as null.
        return this.useCase.invoke(null, null, null, this);
    }
}
