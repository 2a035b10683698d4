package unnamed;

public interface AnimatedItemScope {
    androidx.compose.ui.Modifier withProgress(float progress);

    static androidx.compose.ui.Modifier createDefaultModifier(AnimatedItemScope outer) {
        // The two size springs use the same arguments; only the offset spring gets an initial
        // value.
        FloatStateHolder defaultSizeAnimator = androidx.compose.animation.core.AnimationSpecKt.spring$default(0.0F, 400.0F, null, 5, null);
        PaddingSpec defaultPadding = ThemeDefaults.defaultPadding;
        OffsetValue initialValue = new OffsetValue(4294967297L);
        FloatStateHolder defaultOffsetAnimator = androidx.compose.animation.core.AnimationSpecKt.spring$default(0.0F, 400.0F, initialValue, 1, null);
        FloatStateHolder exitSizeAnimator = androidx.compose.animation.core.AnimationSpecKt.spring$default(0.0F, 400.0F, null, 5, null);
        return outer.animateSize(androidx.compose.ui.Modifier.Companion, defaultSizeAnimator, defaultOffsetAnimator, exitSizeAnimator);
    }

    /**
     * The default ignores all three specs and returns the modifier unchanged, so the springs only
     * take effect in an override.
     */
    default androidx.compose.ui.Modifier animateSize(androidx.compose.ui.Modifier modifier, AnimationSpec2 enterSpec,
            FloatStateHolder placementSpec, AnimationSpec2 exitSpec) {
        return modifier;
    }
}
