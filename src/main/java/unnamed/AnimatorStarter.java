/*
 * Adapts an AnimatorSet to a Kotlin Function0: each invoke starts the set and returns Unit.
 */
package unnamed;

import android.animation.AnimatorSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimatorStarter implements Function0 {
    public final AnimatorSet animator;

    public AnimatorStarter(AnimatorSet animatorSet) {
        this.animator = animatorSet;
    }

    @Override
    public final Object invoke() {
        this.animator.start();
        return Unit.INSTANCE;
    }
}
