/*
 * Supplies one of two lambdas chosen by kind: 0 tags a ConfigHolder as keypad, and any other value
 * builds the animated-content transition for a screen change. That transition depends on the
 * SlideDirection in the scope's AnimatedState: None gives a plain cross-fade, and any other
 * direction combines fades with SlideInOffset and SlideOutOffset built from that direction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenTransitionFactory
        implements Function1 {
    public final int kind;

    public ScreenTransitionFactory(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object object) {
        int i2 = this.kind;
        if (i2 == 0) {
            ConfigHolder configHolder = (ConfigHolder) object;
            // getClass() makes a null ConfigHolder fail with NullPointerException before it is
            // tagged.
            configHolder.getClass();
            ConfigHelper.tag(configHolder, "keypad");
            return Unit.INSTANCE;
        } else {
            androidx.compose.animation.AnimatedContentTransitionScope animatedContentScope = (androidx.compose.animation.AnimatedContentTransitionScope) object;
            animatedContentScope.getClass();
            SlideDirection slideDirection = ((AnimatedState) animatedContentScope.a()).direction;
            ContentTransition transition;
            // None yields a 110 ms fade-in paired with a 110 ms fade-out, both with no delay and
            // fast-out-slow-in easing.
            if (slideDirection == SlideDirection.None) {
                transition = androidx.compose.animation.AnimatedContentKt.togetherWith(ComposeBridges.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(110, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 2), ComposeBridges.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(110, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 2));
            } else {
                // Directed changes take twice as long, 220 ms, and the entering and exiting sides
                // both build their offsets from the same slideDirection.
                SlideInOffset slideIn = new SlideInOffset(slideDirection, 0);
                transition = androidx.compose.animation.AnimatedContentKt.togetherWith(androidx.compose.animation.f.n(androidx.compose.animation.core.AnimationSpecKt.tween(220, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), slideIn).b(ComposeBridges.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(220, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 2)), androidx.compose.animation.f.r(androidx.compose.animation.core.AnimationSpecKt.tween(220, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), new SlideOutOffset(slideDirection, 0)).b(ComposeBridges.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(220, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 2)));
            }
            // The chosen transition is returned along with a SizeTransformSpec that holds true and
            // a new SizeAnimation.
            SizeAnimation sizeAnimation = new SizeAnimation();
            return animatedContentScope.b(transition, new SizeTransformSpec(true, sizeAnimation));
        }
    }
}
