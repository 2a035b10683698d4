/*
 * Composable that shows PlaceholderComposables.SectionContent with a remembered lambda built
 * around the given ItemList4. It skips when Compose allows it, and it registers itself to be
 * called again with the same arguments later.
 */
package unnamed;

public final class ComposeSectionLayout {
    public static final void SectionLayout(androidx.compose.ui.Modifier modifier, ItemList4 contentScope, androidx.compose.runtime.Composer composer, int changed) {
        int s;
        ItemList4 itemList4;
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(764492920);
        // Bit 32 marks a changed content scope and bit 16 an unchanged one; the modifier adds no
        // bit of its own.
        s = changed | (composer2.changed(contentScope) ? 32 : 16);
        // With changed = 2 and an unchanged scope, s = 18 and 18 & 0x13 = 18, so a skipping
        // composer skips the body; with a changed scope, s = 34 and 34 & 0x13 = 2, so the body
        // runs.
        if (((s & 0x13) != 18 || !composer2.getSkipping())) {
            PlaceholderComposables.SectionContent(modifier, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1189880890, true, new SectionContentLambda(contentScope), composer2, 54), composer2, 54);
            itemList4 = contentScope;
        } else {
            composer2.skipToGroupEnd();
            itemList4 = contentScope;
        }
        // endRestartGroup must follow startRestartGroup on every path, including the skip path; a
        // null scope means no restart needs registering.
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart gets the caller's original changed flags, not s, so the content-scope
            // check runs again on the next call.
            scope.updateScope(new SectionLayoutRestart(modifier, itemList4, changed));
        }
    }
}
