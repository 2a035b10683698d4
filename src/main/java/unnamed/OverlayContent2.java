/*
 * Restartable composable that renders a full-width bet card box. Its content is a remembered
 * lambda built from the given content and flag. The flag's change state is recorded in the dirty
 * bits, and the body is skipped when nothing changed and the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class OverlayContent2 {
    public static final void render(int flags, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, boolean isAlternateState) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1832601829);
        int dirty = flags;
        if (restartComposer.changed(isAlternateState)) {
            dirty |= 256;
        } else {
            dirty |= 128;
        }

        if ((dirty & 147) != 146 || !restartComposer.getSkipping()) {
            BetCardBox.content(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1242818939, true, new OverlayLambda(content, isAlternateState), restartComposer, 54), restartComposer, 3078, 6);
        } else {
            restartComposer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        // endRestartGroup gives null when the group has nothing to restart. Otherwise a
        // StatefulContent built from the same arguments is registered for later recomposition.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatefulContent(flags, content, isAlternateState));
        }
    }
}
