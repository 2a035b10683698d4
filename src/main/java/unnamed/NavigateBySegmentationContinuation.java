/*
 * Continuation state for the suspend call navigateBySegmentation of
 * DetermineGiftNavigationUseCase. When the call resumes, invokeSuspend stores the result, sets the
 * top bit of labelBits and calls navigateBySegmentation again with this object, so the method
 * continues from where it suspended.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.elnetia.feature.gift.gift.domain.usecase.DetermineGiftNavigationUseCase",
        f = "DetermineGiftNavigationUseCase.kt",
        l = {53},
        m = "navigateBySegmentation",
        v = 2
)
public final class NavigateBySegmentationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int labelBits;
    public final DetermineGiftNavigationUseCase useCase;

    public NavigateBySegmentationContinuation(DetermineGiftNavigationUseCase useCase, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set before re-entering, and result is stored first so the callee can read
        // it.
        this.labelBits |= -2147483648;
        return useCase.navigateBySegmentation(this);
    }
}
