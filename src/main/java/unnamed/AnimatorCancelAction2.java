/*
 * Wraps one ObjectAnimator as a one-argument function. Each call ignores its argument, cancels
 * that animator and returns Unit.
 */
package unnamed;

import android.animation.ObjectAnimator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatorCancelAction2 implements Function1 {
    public final ObjectAnimator animator;

    public AnimatorCancelAction2(ObjectAnimator objectAnimator) {
        this.animator = objectAnimator;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.animator.cancel();
        return Unit.INSTANCE;
    }
}
