/*
 * Wraps two Kotlin one-argument callbacks in one class and picks the body by the kind given to the
 * constructor. Kind 0 makes a semantics receiver expose test tags as resource ids. Any other kind
 * returns a fade-in transition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function1 {

    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver holder = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                // getClass here only dereferences the receiver, so a null receiver fails early.
                holder.getClass();
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(holder, true);
                return Unit.INSTANCE;
            default:
                androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                // Every kind other than 0 lands here and ignores the scope. The fade uses a 700 ms
                // tween with no delay and fast-out-slow-in easing.
                return ComposeBridges.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(700, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 2);
        }
    }
}
