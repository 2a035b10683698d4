package unnamed;

@dkd(c = "com.elnetia.android.cashoutphase3.domain.usecase.ShouldForceUpdateUseCase", f = "ShouldForceUpdateUseCase.kt", l = {40}, m = "invoke", v = 2)
public final class ShouldForceUpdateContinuation extends slb {
    public int label;
    public final ShouldForceUpdateUseCase useCase;
    public Object result;

    public ShouldForceUpdateContinuation(ShouldForceUpdateUseCase shouldForceUpdateUseCase, slb continuation) {
        super(continuation);
        this.useCase = shouldForceUpdateUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells useCase.invoke that this is a resume, so it takes label and result
        // from this object instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.invoke(this);
    }
}
