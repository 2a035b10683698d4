/*
 * Wraps a ValueAnimator as a Kotlin no-argument callback: invoking it cancels that animator and
 * returns Unit, so the cancel can be passed wherever a Function0 action is expected.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.velravio.pocketrocket.component.MultiplierContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimatorCancelAction implements Function0 {
    public final ValueAnimator animator;

    public AnimatorCancelAction(ValueAnimator valueAnimator) {
        this.animator = valueAnimator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = MultiplierContainer.$stable;
        this.animator.cancel();
        return Unit.INSTANCE;
    }
}
