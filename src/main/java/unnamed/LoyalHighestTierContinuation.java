package unnamed;

/**
 * Continuation that resumes getLoyalHighestTier after its suspension point.
 */
@CoroutineDebugMetadata(c = "com.dorrimex.android.platform.features.loyalty.AvatarUseCase", f = "AvatarUseCase.kt", l = {36}, m = "getLoyalHighestTier", v = 2)
public final class LoyalHighestTierContinuation extends ContinuationImplBase {
    public Object result;
    public int label;
    public final AvatarUseCase useCase;

    public LoyalHighestTierContinuation(AvatarUseCase useCase, ContinuationImplBase completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call so the method reuses this frame
        // instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        return useCase.getLoyalHighestTier(this);
    }
}
