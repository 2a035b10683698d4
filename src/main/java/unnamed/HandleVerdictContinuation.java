package unnamed;

@DebugInfo(c = "com.elnetia.integrity.GooglePlayIntegrityVerifier", f = "GooglePlayIntegrityVerifier.kt", l = {148, 158}, m = "handleVerdict", v = 2)
public final class HandleVerdictContinuation extends BaseContinuation {
    public IntegrityVerdict L$0;
    public Object result;
    public int label;
    public final GooglePlayIntegrityVerifier this$0;

    public HandleVerdictContinuation(GooglePlayIntegrityVerifier verifier, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = verifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleVerdict(null, this);
    }
}
