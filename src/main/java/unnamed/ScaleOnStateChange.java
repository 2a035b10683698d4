/*
 * Maps a visibility phase to a scale factor. Ordinal 0 takes the enter transition's scaleX,
 * ordinal 1 takes 1.0 and ordinal 2 takes the exit transition's scaleX.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaleOnStateChange extends kotlin.jvm.internal.Lambda implements Function1 {
    public final androidx.compose.animation.EnterTransition stateHolder;
    public final androidx.compose.animation.ExitTransition animationState;

    public ScaleOnStateChange(androidx.compose.animation.EnterTransition stateHolder, androidx.compose.animation.ExitTransition animationState) {
        super(1);
        this.stateHolder = stateHolder;
        this.animationState = animationState;
    }

    @Override
    public final Object invoke(Object obj) {
        VisibilityPhase phase = (VisibilityPhase) obj;
        float scale;
        switch (phase.ordinal()) {
            case 0:
                ScaleSpec scaleSpec = this.stateHolder.getData().d;
                // A transition without a scale spec gives 1.0, which leaves the content at full
                // size.
                scale = scaleSpec != null ? scaleSpec.scaleX : 1.0f;
                break;
            case 1:
                scale = 1.0f;
                break;
            case 2:
                ScaleSpec scaleSpec2 = this.animationState.a().d;
                scale = scaleSpec2 != null ? scaleSpec2.scaleX : 1.0f;
                break;
            default:
                // Any other ordinal reaches this call; the null return runs only if it comes back.
                ExhaustiveWhen.fail();
                return null;
        }
        // The float is boxed to Float, because invoke returns Object.
        return scale;
    }
}
