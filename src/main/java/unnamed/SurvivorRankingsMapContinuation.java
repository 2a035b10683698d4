/*
 * Continuation for resuming buildSelectionState on the captured ResolvedNameProvider.
 * invokeSuspend stores the result, sets the sign bit of label to mark a resumption, and re-enters
 * with this object.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.survivor.impl.presentation.SurvivorRankingsMapper", f = "SurvivorRankingsMapper.kt", l = 46, m = "invoke", v = 2)
public final class SurvivorRankingsMapContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SurvivorRanking L$0;
    public Object L$1;
    public int I$0;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int label;
    public final ResolvedNameProvider mapper;

    public SurvivorRankingsMapContinuation(ResolvedNameProvider resolvedNameProvider, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.mapper = resolvedNameProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The re-entered call gets null, 0 and false for every argument except this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.buildSelectionState(null, null, 0, false, false, this);
    }
}
