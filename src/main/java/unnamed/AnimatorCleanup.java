/*
 * Function0 that reads the animator's j field and, only when it is non-null, passes it to
 * DrawInvalidator.refreshIfEnabled. It always returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimatorCleanup implements Function0 {
    public final LazyLayoutItemAnimator animator;

    public AnimatorCleanup(LazyLayoutItemAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final Object invoke() {
        LazyLayoutItemAnimator.a node = this.animator.j;
        if (node != null) {
            DrawInvalidator.refreshIfEnabled(node);
        }
        return Unit.INSTANCE;
    }
}
