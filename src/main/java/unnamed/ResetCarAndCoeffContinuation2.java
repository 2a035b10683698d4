/*
 * Carries the suspended state of resetCarAndCoeff on a RushDetailFragment, with label and result
 * kept across a suspension. On resume, invokeSuspend stores the result, sets the sign bit of label
 * to mark a resumption, and calls the method again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.rush.view.RushFragment", f = "RushFragment.kt", l = {2917}, m = "resetCarAndCoeff", v = 1)
public final class ResetCarAndCoeffContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final RushDetailFragment fragment;

    public ResetCarAndCoeffContinuation2(RushDetailFragment fragment, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return fragment.resetCarAndCoeff(this);
    }
}
