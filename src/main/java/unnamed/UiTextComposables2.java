/*
 * Composable that shows or hides a UiText with animated enter and exit transitions, using
 * Compose's restart-group protocol. The dirty flags decide whether the body runs or the group is
 * skipped. Three lambdas are remembered in a fixed order and reused across recompositions.
 * ComposeSheet.show then gets the visibility flag, a semantics-wrapped modifier, the two
 * transitions, and content built from uiText. At the end, a restart scope is registered so Compose
 * can rerun this function with the same arguments.
 */
package unnamed;


import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.jvm.functions.Function1;

public final class UiTextComposables2 {
    public static final void animatedUiText(final androidx.compose.ui.Modifier modifier, final UiText uiText, final boolean show, androidx.compose.runtime.Composer composer2, final int $changed) {
        // A null uiText fails here with NullPointerException, before any composer group is
        // started.
        uiText.getClass();
        androidx.compose.runtime.Composer $composer = composer2.startRestartGroup(-748387486);
        // Each parameter takes a group of bits: modifier sets 4 if changed or 2 if not, uiText
        // sets 32 or 16, and show sets 256 or 128. Example: with all three unchanged and a caller
        // $changed of 0, $dirty is 2|16|128 = 146.
        int $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed | ($composer.changed(uiText) ? 32 : 16) | ($composer.changed(show) ? 256 : 128);
        // The mask 147 is 146 plus the force bit 1. The body is skipped only when all three
        // arguments are unchanged, the caller did not force recomposition, and the composer allows
        // skipping.
        if (((($dirty & 147) != 146 || !$composer.getSkipping()))) {
            // Enter and exit both use a 400 ms tween with no delay and FastOutSlowIn easing.
            final androidx.compose.animation.core.TweenSpec enter = androidx.compose.animation.core.AnimationSpecKt.tween(400, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            Object $this$animatedUiText_u24lambda_u245_u24lambda_u244_u24lambda_u243_u24lambda_u241 = $composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The lambda is created only on first composition and stored in this slot. Remembered
            // values are read by position, so the three rememberedValue calls must keep their
            // order.
            if ($this$animatedUiText_u24lambda_u245_u24lambda_u244_u24lambda_u243_u24lambda_u241 == empty) {
                $this$animatedUiText_u24lambda_u245_u24lambda_u244_u24lambda_u243_u24lambda_u241 = new EnterOffsetLambda(1);
                $composer.updateRememberedValue($this$animatedUiText_u24lambda_u245_u24lambda_u244_u24lambda_u243_u24lambda_u241);
            }
            // The enter transition combines the enter tween and the remembered EnterOffsetLambda,
            // then adds ComposeBridges.fadeIn(null, 3).
            final SourceHolder4 enterTransition = androidx.compose.animation.f.n(enter, (Function1) $this$animatedUiText_u24lambda_u245_u24lambda_u244_u24lambda_u243_u24lambda_u241).b(ComposeBridges.fadeIn(null, 3));
            final androidx.compose.animation.core.TweenSpec exit = androidx.compose.animation.core.AnimationSpecKt.tween(400, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());

            $this$animatedUiText_u24lambda_u245_u24lambda_u244_u24lambda_u243_u24lambda_u241 = $composer.rememberedValue();
            if ($this$animatedUiText_u24lambda_u245_u24lambda_u244_u24lambda_u243_u24lambda_u241 == empty) {
                $this$animatedUiText_u24lambda_u245_u24lambda_u244_u24lambda_u243_u24lambda_u241 = new ExitOffsetLambda();
                $composer.updateRememberedValue($this$animatedUiText_u24lambda_u245_u24lambda_u244_u24lambda_u243_u24lambda_u241);
            }
            // Built the same way as the enter transition, but with ExitOffsetLambda and fadeOut.
            final SourceHolder5 exitTransition = androidx.compose.animation.f.r(exit, (Function1) $this$animatedUiText_u24lambda_u245_u24lambda_u244_u24lambda_u243_u24lambda_u241).b(ComposeBridges.fadeOut(null, 3));

            $this$animatedUiText_u24lambda_u245_u24lambda_u244_u24lambda_u243_u24lambda_u241 = $composer.rememberedValue();
            if ($this$animatedUiText_u24lambda_u245_u24lambda_u244_u24lambda_u243_u24lambda_u241 == empty) {
                // This remembered ModelMapper3 becomes the semantics block applied to the modifier
                // below.
                $this$animatedUiText_u24lambda_u245_u24lambda_u244_u24lambda_u243_u24lambda_u241 = new ModelMapper3(0);
                $composer.updateRememberedValue($this$animatedUiText_u24lambda_u245_u24lambda_u244_u24lambda_u243_u24lambda_u241);
            }

            // $dirty >> 6 & 14 moves the bits for show into the callee's first parameter. Example:
            // show changed gives 256, shifting by 6 gives 4, and masking with 14 keeps 4. The
            // content lambda is cached under a fixed key and captures uiText.
            ComposeSheet.show(show, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, (Function1) $this$animatedUiText_u24lambda_u245_u24lambda_u244_u24lambda_u243_u24lambda_u241), enterTransition, exitTransition, null, ComposableCache.rememberLambda(-944529862, new UiTextComposable9(uiText), $composer), $composer, 196608 | $dirty >> 6 & 14, 16);
        } else {
            // Skipping keeps the output from the previous composition unchanged.
            $composer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // A non-null scope means this group can be recomposed on its own. The registered block
        // reruns animatedUiText with the original arguments and $changed.
        if (endRestartGroup != null) {
            AnimatedUiTextBlock animatedUiTextBlock = new AnimatedUiTextBlock(modifier, uiText, show, $changed);
            endRestartGroup.updateScope(animatedUiTextBlock);
        }
    }
}
