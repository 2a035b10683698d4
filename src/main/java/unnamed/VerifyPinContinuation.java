/*
 * Holds the suspension state of the PIN-verification use case's invoke coroutine: the resume
 * label, the last result and the values saved across its suspension points.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "com.elnetia.feature.payment.impl.security.sportypin.domain.usecase.VerifySportyPinForWithdrawBankUseCase",
    f = "VerifySportyPinForWithdrawBankUseCase.kt",
    l = { 23, 54 },
    m = "invoke",
    v = 2
) public final class VerifyPinContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean useFallback;
    public Object result;
    public Function1 callback;
    public int label;
    public final VerifySportyPinForWithdrawBankUseCase useCase;

    public VerifyPinContinuation(
        final VerifySportyPinForWithdrawBankUseCase useCase,
        final kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl
    ) {
        super(continuationImpl);
        this.useCase = useCase;
    }

    // Stores the resumed result and sets the sign bit of label, which tells invoke it is being
    // resumed through this continuation. The false and null arguments do not steer the resumed
    // run; invoke picks up its progress from label and the fields here.
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.invoke(false, null, this);
    }
}
