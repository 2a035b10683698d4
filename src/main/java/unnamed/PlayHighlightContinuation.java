/*
 * A continuation for suspended playHighlight calls on an IbMatchTrackerAnimator. On resume, it
 * stores the result and sets label's sign bit. It then calls playHighlight again with null and
 * itself, so the animator carries on from its saved state. text keeps a ResourceUiText across the
 * suspension.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.kickoff.matchtracker.animation.IbMatchTrackerAnimator", f = "IbMatchTrackerAnimator.kt", l = {165}, m = "playHighlight", v = 2)
public final class PlayHighlightContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final IbMatchTrackerAnimator animator;
    public ResourceUiText text;
    public Object result;
    public int label;

    public PlayHighlightContinuation(IbMatchTrackerAnimator animator, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.animator = animator;
    }

    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return animator.playHighlight(null, this);
    }
}
