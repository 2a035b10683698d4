/*
 * Composable for a stats icon button. It works out which arguments changed from the caller's flags
 * and the composer, skips the body when nothing changed, and otherwise draws a 44 by 48 IconButton
 * whose content is a remembered StatsIcon lambda. A restart scope re-calls the function with the
 * same arguments when it has to recompose.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StatsButtonKt {

    /**
     * changed carries three bits per argument from the caller, and defaults marks arguments left
     * at their default values.
     */
    public static final void StatsButton(final int changed, final int defaults, androidx.compose.runtime.Composer parentComposer, androidx.compose.ui.Modifier modifier, final Function0 onClick, boolean highlighted, boolean isPressed) {

        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(1511900200);
        int dirty;
        // If the caller did not say whether modifier changed, the composer is asked: 4 means
        // changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }

        // Each later argument uses the next three-bit slot: 16 and 32 for highlighted, 128 and 256
        // for isPressed, 1024 and 2048 for onClick.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(highlighted) ? 32 : 16;
        }
        // Bit set when isPressed was left at its default
        int pressedDefault = defaults & 4;
        if (pressedDefault != 0) {
            // 384 sets both of isPressed's bits, marking it as static so the composer is never
            // asked about it.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(isPressed) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }

        // The 1171 mask covers bit 0 and the low bit of each slot; the body is skipped only when
        // every slot reads as unchanged (1170) and the composer is skipping.
        if (((dirty & 1171) != 1170 || !composer.getSkipping())) {
            if (pressedDefault != 0) {
                // The default for isPressed is true, applied only when defaults marked it as left
                // out.
                isPressed = true;
            }
            // dirty >> 9 & 14 moves onClick's slot bits down into the first slot, where IconButton
            // expects its first argument.
            androidx.compose.material3.IconButtonKt.IconButton(onClick, ComposeBridges.size(modifier, 44.0f, 48.0f), false, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1273463366, true, new StatsButtonIcon(isPressed, highlighted), composer, 54), composer, dirty >> 9 & 14 | 0x180000, 60);
        } else {
            composer.skipToGroupEnd();
        }

        // A null scope means nothing read here can trigger recomposition, so no restart lambda is
        // stored.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed and defaults, so a restart re-applies
            // the same default handling.
            scope.updateScope(new StatsButtonRestart(changed, defaults, modifier, onClick, highlighted, isPressed));
        }
    }

}
