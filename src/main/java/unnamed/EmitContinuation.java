/*
 * Suspension frame for a collector's process call: it holds the collector, the last resumed value
 * and the state label, and resuming it re-enters process with the frame itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.luckynumber.featurematch.domain.GetLuckyNumberFeatureMatchUseCaseImpl$invoke$1$1", f = "GetLuckyNumberFeatureMatchUseCaseImpl.kt", l = {25, 34, 39}, m = "emit", v = 2)
public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final MatchCollector<Object> collector;
    public Object value;
    public int labelState;

    public EmitContinuation(MatchCollector<Object> matchCollector, kotlin.coroutines.Continuation<? super EmitContinuation> continuation2) {
        super((kotlin.coroutines.Continuation) continuation2);
        this.collector = matchCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit marks the label as a resumed call, so process can tell this frame
        // apart from a fresh invocation; the lower bits keep the saved state.
        this.labelState |= Integer.MIN_VALUE;
        return this.collector.process(this);
    }
}
