/*
 * Composable entry point that places NndScreenContent in a full-size box with a rectangular
 * default-color background, aligned top-center. It records which of the state and the two
 * callbacks changed and skips the body when none did. It then registers ComposableWrapper7 so
 * Compose can restart this function with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LoyaltyContentHost {
    public static final void LoyaltyContent(NndState nndState, Function1<? super NndAction, Unit> function1, Function0<Unit> function0, Composer composer, int i) {
        // Each argument is null-checked before any composer work starts.
        nndState.getClass();
        function1.getClass();
        function0.getClass();
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1623404667);
        // Each argument fills a two-bit slot: 4, 32 or 256 when changed, and 2, 16 or 128 when
        // not. For example, nothing changed gives 2|16|128 = 146.
        int changed = i | (restartComposer.changed(nndState) ? 4 : 2) | (restartComposer.changedInstance(function1) ? 32 : 16) | (restartComposer.changedInstance(function0) ? 256 : 128);
        // Mask 147 keeps the three slots plus bit 1. A result of 146 means all inputs are
        // unchanged and not forced, so with skipping on the body is skipped.
        if (((changed & 147) != 146 || !restartComposer.getSkipping())) {
            AlignedContainerKt.AlignedContainer(androidx.compose.foundation.layout.SizeKt.fillMaxSize(ComposeBridges.background(Modifier.Companion, ColorValue.defaultColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 1.0f), androidx.compose.ui.Alignment.Companion.getTopCenter(), false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1738156625, true, new NndScreenContent(nndState, function1, function0), restartComposer, 54), restartComposer, 3126, 4);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A null scope means no restart lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart receives the original flags i, not the computed changed value.
            scope.updateScope(new ComposableWrapper7(nndState, function1, function0, i));
        }
    }
}
