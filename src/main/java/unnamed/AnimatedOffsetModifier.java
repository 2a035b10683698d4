/*
 * Builds a modifier during composition that animates a width and a horizontal offset toward the
 * values in the captured targets. Each call opens a composer group and runs two animateDp state
 * animations with the same tween. It reads their current values into offset and width modifiers,
 * then closes the group before returning.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AnimatedOffsetModifier implements kotlin.jvm.functions.Function3 {
    /**
     * Read on every invocation; width and offset are the two fields this modifier reads.
     */
    public final OffsetTargets $targets;

    public AnimatedOffsetModifier(OffsetTargets targets) {
        $targets = targets;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier modifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        // Must be balanced by the composer.endReplaceGroup() call before returning.
        ComposeGroups.startGroup((Integer) p3, modifier, composer, -1560672401);
        OffsetTargets targets = $targets;
        float width = targets.width;
        CubicEasing easing = EasingCurves.standard;
        AnimatedState widthState = AnimateAsState.animateDp(width, AnimationSpecs.tween(250, 0, easing, 2), null, composer, 0, 12);
        AnimatedState offsetState = AnimateAsState.animateDp(targets.offset, AnimationSpecs.tween(250, 0, easing, 2), null, composer, 0, 12);
        Modifier filled = androidx.compose.foundation.layout.SizeKt.C(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), AlignmentDefaults.Companion.vertical, 2);
        // Offset comes before width in the chain, and each takes the current value of its animated
        // state; the vertical offset stays 0.
        Modifier result = ComposeBridges.width(ComposeBridges.offset(filled, ((DpValue) offsetState.getValue()).value, 0.0f), ((DpValue) widthState.getValue()).value);
        composer.endReplaceGroup();
        return result;
    }

}
