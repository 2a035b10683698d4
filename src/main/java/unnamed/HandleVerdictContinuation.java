/*
 * Saved state for resuming the suspending handleVerdict method: result holds the resume value,
 * label holds the suspension point, and L$0 keeps an IntegrityVerdict across suspensions.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.integrity.GooglePlayIntegrityVerifier", f = "GooglePlayIntegrityVerifier.kt", l = {148, 158}, m = "handleVerdict", v = 2)
public final class HandleVerdictContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public IntegrityVerdict L$0;
    public Object result;
    public int label;
    public final GooglePlayIntegrityVerifier this$0;

    public HandleVerdictContinuation(GooglePlayIntegrityVerifier verifier, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = verifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so handleVerdict reuses this object
        // instead of building a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleVerdict(null, this);
    }
}
