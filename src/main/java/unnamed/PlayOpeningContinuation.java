/*
 * Continuation for IbMatchTrackerAnimator.playOpening.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.kickoff.matchtracker.animation.IbMatchTrackerAnimator", f = "IbMatchTrackerAnimator.kt", l = 92, m = "playOpening", v = 2)
public final class PlayOpeningContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final IbMatchTrackerAnimator this$0;

    public PlayOpeningContinuation(IbMatchTrackerAnimator ibMatchTrackerAnimator, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = ibMatchTrackerAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set on label before playOpening is entered again with this continuation,
        // and the lower bits are kept as they are.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.playOpening(this);
    }
}
