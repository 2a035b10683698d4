/*
 * Compose content for an enter/exit animation scope. It draws a ThemedSection with the test tag
 * "tag_empty", passes through the LazyListState held in tag, and animates its size with 300 ms
 * fast-out-slow-in tweens plus a spring. The section's body is EmptyStateBody, bound to the scope
 * and the onClick callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyStateContent8 implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.foundation.lazy.LazyListState tag;
    public final Function1 onClick;

    public EmptyStateContent8(androidx.compose.foundation.lazy.LazyListState tag, Function1 onClick) {
        this.tag = tag;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        EnterExitScope animSpec = (EnterExitScope) p0;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int intValue = (Integer) p2;
        animSpec.getClass();
        // The low bits 2 and 4 of the mask describe the scope argument. When neither is set, the
        // composer is asked and the result is recorded as 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(animSpec) ? 4 : 2;
        }
        // Mask 19 keeps bits 1, 2 and 16. The value 18 means bits 2 and 16 are set and bit 1 is
        // clear. Only then, and only while the composer is skipping, is the body skipped. For
        // example, mask 18 while skipping goes to skipToGroupEnd, and mask 20 always redraws.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            androidx.compose.animation.core.TweenSpec fadeIn = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            androidx.compose.animation.core.TweenSpec fadeOut = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            androidx.compose.animation.core.FiniteAnimationSpec sizeTransform = androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 200.0F, null);
            androidx.compose.ui.Modifier animateEnterExit = animSpec.animateSize(androidx.compose.ui.Modifier.Companion, fadeIn, sizeTransform, fadeOut);
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2082864690, true, new EmptyStateBody(animSpec, this.onClick), composer, 54);
            ThemedSectionKt.ThemedSection(animateEnterExit, this.tag, "tag_empty", content, composer, 3456);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
