/*
 * Resumption frame for a suspending availability check: it stores the value it is resumed with,
 * flags the label and re-enters AvailabilityChecker.isAvailable with itself, so that call
 * continues from the state saved here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation state for ClaimBonusUseCase.shouldShowClaimBonus.
 */
@DebugMetadata(c = "com.elnetia.android.globalpay.usecase.ClaimBonusUseCase", f = "ClaimBonusUseCase.kt", l = {30}, m = "shouldShowClaimBonus", v = 2)
public final class ClaimBonusContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final AvailabilityChecker useCase;
    public Object result;
    public int label;

    public ClaimBonusContinuation(AvailabilityChecker useCase, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin coroutine convention by which the re-entered
        // method recognises it is resuming this frame rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.isAvailable(this);
    }
}
