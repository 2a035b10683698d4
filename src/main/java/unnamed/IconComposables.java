/*
 * Composable that shows a ButtonComponent with fixed sizes, colors unpacked from j and j2, and a
 * remembered CupHeaderContent for pairVal as its content. It skips the body when no argument
 * changed, and it registers ComposableRenderer11 to redraw with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconComposables {
    public static final void drawIcon(long j, SoundToggle pairVal, long j2, Composer composer, int i) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(624954739);
        int changed;
        if ((i & 6) == 0) {
            changed = (restartComposer.changed(j) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= restartComposer.changedInstance(pairVal) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= restartComposer.changed(j2) ? 256 : 128;
        }
        // Mask 147 keeps the force bit plus each argument's "same" bit (2, 16, 128); 146 means all
        // three are unchanged and nothing is forced, so with skipping on the body is skipped.
        if (((changed & 147) != 146 || !restartComposer.getSkipping())) {
            // Each long is split into its high and low 32 bits, so j = 0x0000000100000002 gives 1
            // and 2.
            ButtonComponent.show(new ButtonStyle(33.0f, 6.0f, 22.0f, 16.0f, (int) (j >> 32), (int) (j & 0xffffffffL), (int) (j2 >> 32),
                    (int) (0xffffffffL & j2), 768), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(400511224, true, new CupHeaderContent(pairVal), restartComposer, 54), restartComposer, 48);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRenderer11(j, pairVal, j2, i));
        }
    }
}
