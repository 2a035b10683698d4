/*
 * Continuation state for AvatarUseCase.getLoyalHighestTier; it keeps the last resume result and
 * the state-machine label.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.platform.features.loyalty.AvatarUseCase", f = "AvatarUseCase.kt", l = {36}, m = "getLoyalHighestTier", v = 2)
public final class LoyalHighestTierContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AvatarUseCase useCase;

    public LoyalHighestTierContinuation(AvatarUseCase useCase, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE marks the label as a resume, the Kotlin signal that
        // getLoyalHighestTier should continue from this object rather than start over.
        this.label |= Integer.MIN_VALUE;
        return useCase.getLoyalHighestTier(this);
    }
}
