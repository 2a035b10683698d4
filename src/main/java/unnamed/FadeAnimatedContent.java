/*
 * Composable item content that shows a loading placeholder, with its appearance, disappearance and
 * placement animated through the item scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class FadeAnimatedContent implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        AnimatedItemScope itemScope = (AnimatedItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller left the scope's change bits (mask 6) unset, asks the composer; 4 marks
        // the scope as changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        // The mask 0x13 equal to 18 means the scope is unchanged, so the body is skipped when the
        // composer also allows skipping; otherwise the placeholder is emitted.
        if (((changed & 0x13) != 18 || !composer.getSkipping())) {
            // Fade-in and fade-out each run 300 ms with no delay and fast-out-slow-in easing;
            // placement uses a spring with damping ratio 1.0 (no overshoot) and stiffness 200.
            TweenMotion fadeIn = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            TweenMotion fadeOut = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            SpringMotion placement = androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 200.0f, null);
            FavoriteItemComposables.LoadingPlaceholder(itemScope.animateSize(Modifier.Companion, fadeIn, placement, fadeOut), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
