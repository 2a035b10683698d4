/*
 * Composable that draws a repeating meteor animation on a Spacer. An infinite transition animates
 * a progress value from 0 to 1 over 1000 ms and restarts at 0 each cycle. A PathAnimationDrawer
 * built from that progress state, the two float sizes and the long color value is remembered and
 * used as the drawWithCache block. The restart-group calls let Compose skip the body or call it
 * again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MeteorTransitionKt {
    public static final void drawMeteorTransition(androidx.compose.ui.Modifier modifier, float f, float f2, float f3, int i, long j, int i2, androidx.compose.runtime.Composer composer, int i3) {
        androidx.compose.runtime.Composer bVar = composer.startRestartGroup(18627012);
        int dirty = i3 | 0xd86c00;
        // The body runs unless the flags mark every parameter as unchanged and the composer allows
        // skipping; otherwise it skips to the end of the group.
        if (((0x492493 & dirty) != 4793490 || !bVar.getSkipping())) {
            AnimationState.ImageSourceConfig imageSourceConfigCreateTransition = InfiniteTransitions.createTransition("meteor_transition", bVar, 0);
            AnimationState.ImageSourceConfig imageSourceConfigAnimateFloat = InfiniteTransitions.animateFloat(
                    imageSourceConfigCreateTransition, 0.0f, 1.0f, AnimationFactory.repeatable(
                            androidx.compose.animation.core.AnimationSpecKt.tween(1000, 0, Easings.standard),
                            RepeatMode.Restart, 0L, 4),
                    "meteor_progress", bVar, 29112, 0);
            // The remembered drawer is keyed only on the animated progress state object; it is
            // built on first composition or when that object changes.
            boolean changed = bVar.changed(imageSourceConfigAnimateFloat);
            Object remembered = bVar.rememberedValue();
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The arguments are passed in this order: 0.3f, f2, f, the long value and the
                // progress state.
                PathAnimationDrawer pathAnimationDrawer2 = new PathAnimationDrawer(0.3f, f2, f, j, imageSourceConfigAnimateFloat);
                bVar.updateRememberedValue(pathAnimationDrawer2);
                remembered = pathAnimationDrawer2;
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.ui.draw.DrawModifierKt.drawWithCache(modifier, (Function1) remembered), bVar, 0);
            // values handed to the restart block below
            i = 300;
            i2 = 1000;
            f3 = 0.3f;
        } else {
            bVar.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope eVarZ = bVar.endRestartGroup();
        if (eVarZ != null) {
            // The restart block captures the values current at this point, so Compose can call the
            // function again when this scope is invalidated.
            eVarZ.updateScope(new LayoutComposable(modifier, f, f2, f3, i, j, i2, i3));
        }
    }
}
