/*
 * Continuation state for the suspending verify function, holding the resume result, the step label
 * and a saved IntegrityRequest between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.integrity.GooglePlayIntegrityVerifier", f = "GooglePlayIntegrityVerifier.kt", l = {84, 87, 92, 102, 106}, m = "verify", v = 2)
public final class VerifyContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public IntegrityRequest L$0;
    public Object result;
    public int label;
    public final GooglePlayIntegrityVerifier this$0;

    public VerifyContinuation2(GooglePlayIntegrityVerifier verifier, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = verifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells verify it is being resumed through this object, so it reads its state
        // here instead of from the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verify(null, this);
    }
}
