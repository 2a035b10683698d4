/*
 * Cancels the held ObjectAnimator each time it is invoked and ignores the Throwable argument,
 * which may be any value including null.
 */
package unnamed;

import android.animation.ObjectAnimator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShimmerAnimationCancelHandler implements Function1 {
    public final ObjectAnimator animator;

    public ShimmerAnimationCancelHandler(ObjectAnimator objectAnimator) {
        this.animator = objectAnimator;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        this.animator.cancel();
        return Unit.INSTANCE;
    }
}
