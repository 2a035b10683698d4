/*
 * Implements a one-argument function whose behaviour is picked by kind. Kind 0 turns an
 * animated-content transition scope into the slide-and-fade transition from PanelComposables. Any
 * other kind accepts a Float and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationScaleFunction implements Function1 {
    public final int kind;

    public AnimationScaleFunction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                androidx.compose.animation.AnimatedContentTransitionScope animatedContent = (androidx.compose.animation.AnimatedContentTransitionScope) arg;
                // getClass() is called only so that a null scope fails with NullPointerException.
                animatedContent.getClass();
                return PanelComposables.slideFadeTransition(animatedContent);
            default:
                ((Float) arg).getClass();
                return Unit.INSTANCE;
        }
    }
}
