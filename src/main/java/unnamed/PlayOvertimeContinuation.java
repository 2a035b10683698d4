/*
 * Coroutine continuation that keeps playOvertime's locals for IbMatchTrackerAnimator across
 * suspension points. On resume it stores the result and re-enters playOvertime with itself.
 */
package unnamed;

public final class PlayOvertimeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int count;
    public int delay;
    public int elapsed;
    public kotlinx.collections.immutable.ImmutableList match;
    public Object result;
    public int stage;
    public int step;
    public int label;
    public final IbMatchTrackerAnimator owner;

    public PlayOvertimeContinuation(IbMatchTrackerAnimator ibMatchTrackerAnimator, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = ibMatchTrackerAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume, so playOvertime reads its saved state
        // and not the zero and null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.playOvertime(0, 0, 0, null, this);
    }
}
