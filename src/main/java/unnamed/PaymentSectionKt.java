/*
 * Composable that lays out a payment section as a box whose content is a remembered composable
 * lambda built from the item list and the caller's content. It follows the Compose restart-group
 * pattern: it computes dirty flags per parameter, skips the body when nothing changed, and
 * registers a restart callback that re-enters with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PaymentSectionKt {
    public static final void PaymentSection(kotlinx.collections.immutable.ImmutableList item, androidx.compose.runtime.internal.ComposableLambda content, Composer $composer, int $changed) {
        item.getClass();
        androidx.compose.runtime.Composer composer0 = $composer.startRestartGroup(1989495668);
        Modifier.Companion modifier = Modifier.Companion;
        int $dirty;
        if ((6 & $changed) == 0) {
            $dirty = (composer0.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((0x30 & $changed) == 0) {
            // When bit 0x40 is set, the list is compared by instance rather than by equals.
            $dirty |= ((0x40 & $changed) == 0 ? composer0.changed(item) : composer0.changedInstance(item)) ? 0x20 : 16;
        }
        if ((0x180 & $changed) == 0) {
            $dirty |= (composer0.changed(8.0f) ? 0x100 : 0x80);
        }
        if (($changed & 0xC00) == 0) {
            $dirty |= (composer0.changedInstance(content) ? 0x800 : 0x400);
        }
        // The body runs unless every checked slot reports unchanged (masked value 1170, which is
        // 0x492) and the composer is skipping.
        if ((($dirty & 0x493) != 1170 || !composer0.getSkipping())) {
            // Only the modifier's flag bits ($dirty & 14) are forwarded, with 0xC00 added for the
            // lambda argument.
            BetCardBox.Box(modifier, null, false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-288692770, true, new PaymentSectionContent(item, content), composer0, 54), composer0, $dirty & 14 | 0xC00, 6);
        } else {
            composer0.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer0.endRestartGroup();
        if (scope != null) {
            // The restart callback keeps the original $changed rather than $dirty, so each restart
            // recomputes the change flags.
            scope.updateScope(new PaymentSectionRestart(item, content, $changed));
        }
    }
}
