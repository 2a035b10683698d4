/*
 * Animated-content body for a header. When not skipped, it passes the captured visibility flag, a
 * transition lambda and a content lambda built from the match tracker state to a.b, under the
 * label "header-content".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HeaderContentFunction implements kotlin.jvm.functions.Function3 {

    public final boolean visible;
    public final IbMatchTrackerContentState state;

    public HeaderContentFunction(boolean visible, IbMatchTrackerContentState state) {
        this.visible = visible;
        this.state = state;
    }

    @Override
    public final Object invoke(
            Object obj,
            Object receiver,
            Object receiver2
    ) {
        AnimatedScope animatedScope = (AnimatedScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) receiver;
        int intValue = ((Number) receiver2).intValue();
        // Only a null check on the animated scope, which is not used further.
        animatedScope.getClass();
        // The body runs unless the masked flags equal 16 and the composer allows skipping.
        if (((0x11 & intValue) != 16 || !composer.getSkipping())) {
            Boolean visible = this.visible;
            // Created only when the slot is Empty, on first composition, and reused afterwards.
            // a.b therefore receives the same transition lambda instance on every recomposition.
            Object visRef = composer.rememberedValue();
            if (visRef == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                visRef = new EnterExitTransitionLambda();
                composer.updateRememberedValue(visRef);
            }
            // The content lambda is remembered under a fixed key and wraps HeaderContent bound to
            // the captured state.
            androidx.compose.animation.a.b(
                    visible, null, (Function1) visRef, null, "header-content", null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1447078218, true, new HeaderContent(this.state), composer, 54),
                    composer, 1597824, 42
            );
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
