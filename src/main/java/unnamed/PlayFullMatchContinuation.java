/*
 * Suspension state for IbMatchTrackerAnimator.playFullMatch. Six int slots, a resume label and the
 * last result are kept between suspensions, and resuming re-enters playFullMatch with this object
 * as its continuation.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        m = "playFullMatch",
        f = "IbMatchTrackerAnimator.kt",
        l = {36, 43, 45, 61, 67, 75, 81, 86},
        c = "com.elnetia.android.instantwin.presentation.kickoff.matchtracker.animation.IbMatchTrackerAnimator",
        v = 2
)
public final class PlayFullMatchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int I$5;
    public final IbMatchTrackerAnimator this$0;
    public int label;
    public Object result;

    public PlayFullMatchContinuation(IbMatchTrackerAnimator ibMatchTrackerAnimator, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = ibMatchTrackerAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on the label tells playFullMatch that it is resuming from this object
        // rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.playFullMatch(0, 0, this, null, null);
    }
}
