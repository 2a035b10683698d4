/*
 * Composable that draws a full-width surface with rounded top corners and a black background,
 * holding content built from two click callbacks. It skips the work when neither callback changed,
 * and it registers itself for restart with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonRowKt {
    public final static void ButtonRow(Function0<Unit> function0, Function0<Unit> function02, androidx.compose.runtime.Composer parentComposer, int flags) {
        androidx.compose.runtime.Composer composer = RememberHelper.rememberValue(function0, function02, parentComposer, -268751267);

        int dirtyFlags = flags;
        // A zero in the two low bits means the caller gave no change information for `function0`,
        // so it is checked here: 4 if changed, 2 if not. The bits 0x30 do the same for
        // `function02`, with 32 and 16.
        if ((flags & 6) == 0) {
            dirtyFlags |= composer.changedInstance(function0) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            dirtyFlags |= composer.changedInstance(function02) ? 32 : 16;
        }

        // Both callbacks unchanged give 2|16 = 18 under the mask 0x13; only then, and only while
        // the composer is skipping, is the body skipped.
        if ((((dirtyFlags & 0x13) != 18) || !composer.getSkipping())) {

            androidx.compose.ui.Modifier fillMaxWidth =
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);

            // The top two corners use the theme's large radius and the bottom two are 0; the
            // content lambda is remembered with both callbacks captured.
            SurfaceContainer.show(
                    fillMaxWidth,
                    ComposeBridges.roundedCornerShape(((SpacingTokens) composer.consume(SpacingLocal.localRadius)).large, ((SpacingTokens) composer.consume(SpacingLocal.localRadius)).large, 0.0f, 0.0f),
                    ((ColorScheme2) composer.consume(ThemeColors2.localColors)).black,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(750579896, true, new ButtonRowContent(function0, function02), composer, 54),
                    composer,
                    12582918,
                    120
            );

        } else {
            composer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }

        // The restart scope re-invokes with the original `flags`, not `dirtyFlags`, together with
        // the same two callbacks.
        scope.updateScope(new AlertDialogLambda(
                flags,
                function0,
                function02
        ));
    }
}
