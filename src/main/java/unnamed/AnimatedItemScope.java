/*
 * Declares a scope that turns a progress value into a Modifier, plus a helper that builds a
 * default modifier by asking a scope to animate size and placement with spring specs. The default
 * animateSize ignores all three specs and returns the given modifier, so only an implementation
 * that overrides it adds anything.
 */
package unnamed;

public interface AnimatedItemScope {
    androidx.compose.ui.Modifier withProgress(float progress);

    static androidx.compose.ui.Modifier createDefaultModifier(AnimatedItemScope outer) {
        // The enter, placement and exit springs share the same damping and stiffness; only the
        // placement spring gets a visibility threshold.
        androidx.compose.animation.core.FiniteAnimationSpec defaultSizeAnimator = androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 400.0F, null);
        PaddingSpec defaultPadding = ThemeDefaults.defaultPadding;
        OffsetValue initialValue = new OffsetValue(4294967297L);
        androidx.compose.animation.core.FiniteAnimationSpec defaultOffsetAnimator = androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 400.0F, initialValue);
        androidx.compose.animation.core.FiniteAnimationSpec exitSizeAnimator = androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 400.0F, null);
        // Starts from the empty Modifier.Companion, so the result carries only what outer's
        // animateSize adds.
        return outer.animateSize(androidx.compose.ui.Modifier.Companion, defaultSizeAnimator, defaultOffsetAnimator, exitSizeAnimator);
    }

    default androidx.compose.ui.Modifier animateSize(androidx.compose.ui.Modifier modifier, AnimationSpec2 enterSpec,
            androidx.compose.animation.core.FiniteAnimationSpec placementSpec, AnimationSpec2 exitSpec) {
        return modifier;
    }
}
