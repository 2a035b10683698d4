/*
 * Composable that shows or hides content with a fade combined with a slide. All four animations
 * use a tween of duration i with fast-out-slow-in easing. It follows Compose's restart-group
 * protocol: it records in bit flags which parameters changed, skips the body when none did, and
 * registers a restart lambda so the group can recompose on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class SlideAnimationKt {
    public static final void SlideAnimation(int i, int i2, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, boolean z) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(122784593);
        int changed;
        // Two bits per parameter. If the caller left a slot at 0, the value is compared with the
        // last composition and gets the changed or unchanged bit. i uses 4 or 2, z uses 32 or 16,
        // and content uses 256 or 128.
        if ((i2 & 6) == 0) {
            changed = (composerImpl.changed(i) ? 4 : 2) | i2;
        } else {
            changed = i2;
        }
        if ((i2 & 48) == 0) {
            changed |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            changed |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 147 masks the low bit and the unchanged bit of each of the three slots. The result
        // equals 146 only when all three are unchanged and the low bit is clear, and only then may
        // the group be skipped.
        if (((changed & 147) != 146 || !composerImpl.getSkipping())) {
            androidx.compose.animation.EnterTransition enterTransition = ComposeBridges.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(i, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 2);
            androidx.compose.animation.core.TweenSpec enterSpec = androidx.compose.animation.core.AnimationSpecKt.tween(i, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            // SlideInOffset takes the first remembered slot and SlideOutOffset the next one. The
            // order of the rememberedValue calls must stay fixed, or each call would read the
            // other's stored value.
            Object enterOffset = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (enterOffset == empty) {
                enterOffset = new SlideInOffset();
                composerImpl.updateRememberedValue(enterOffset);
            }
            EnterAnimationSet enter = enterTransition.b(androidx.compose.animation.f.p(enterSpec, (Function1) enterOffset));
            androidx.compose.animation.ExitTransition exitTransition = ComposeBridges.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(i, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 2);
            androidx.compose.animation.core.TweenSpec exitSpec = androidx.compose.animation.core.AnimationSpecKt.tween(i, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            Object exitOffset = composerImpl.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new SlideOutOffset();
                composerImpl.updateRememberedValue(exitOffset);
            }
            // The shifts move z's flags down to the first slot and content's flags up to bits 16
            // to 18, the slot of VisibleContent's sixth parameter. 18 is passed as the final
            // argument.
            VisibilityTransitionKt.VisibleContent(z, null, enter, exitTransition.b(androidx.compose.animation.f.t(exitSpec, (Function1) exitOffset)), null, content, composerImpl,
                    changed >> 3 & 0xe | changed << 9 & 0x70000, 18);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart, so the lambda that re-invokes
        // SlideAnimation with the same arguments is registered only otherwise.
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SlideAnimationRestart(i, i2, content, z));
        }
    }
}
