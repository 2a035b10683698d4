/*
 * Composable that shows a title and a list of values inside a section, drawn by a remembered
 * lambda that captures both. It registers a restarter so Compose can run it again with the same
 * arguments.
 */
package unnamed;

import java.util.List;

public final class ItemListComposablesKt {
    public static final void ItemList(androidx.compose.ui.Modifier modifier, final String title, final List values, androidx.compose.runtime.Composer composer, final int i) {
        modifier.getClass();
        values.getClass();
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1532878911);
        // Title adds 32 when changed and 16 when not, and values add 2048 or 1024. When the result
        // under 0x493 equals 1170 and the composer is skipping, the body is skipped.
        int dirty = (restartComposer.changed(title) ? 32 : 16) | i | (restartComposer.changed(values) ? 2048 : 1024);
        if (((dirty & 0x493) != 1170 || !restartComposer.getSkipping())) {
            PlaceholderComposables.SectionContent(modifier, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1509565327, true, new SectionContent4(title, values), restartComposer, 54), restartComposer, 54);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restarter captures the same arguments, so recomposing only this scope calls
            // ItemList again without its caller.
            scope.updateScope(new ItemListRestarter(modifier, title, values, i));
        }
    }
}
