/*
 * Carries the suspended state of AnTestRepository.sendVisitInfo. When resumed, invokeSuspend
 * stores the result, sets the sign bit of label, and calls sendVisitInfo again with this
 * continuation so that it continues from the saved point.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.commons.repositories.AnTestRepository", f = "AnTestRepository.kt", l = 19, m = "sendVisitInfo", v = 1)
public final class SendVisitInfoContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AnTestRepository repository;

    public SendVisitInfoContinuation2(AnTestRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed. This lets sendVisitInfo tell a
        // resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendVisitInfo(0, 0, this);
    }
}
