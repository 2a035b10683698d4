/*
 * An implementation of BetSlipComposables2 that adds nothing. buildModifier returns the empty
 * Modifier whatever its input, withDecoration returns its argument, and renderContent emits an
 * empty group.
 */
package unnamed;

public final class ComposeFallbackProvider implements BetSlipComposables2 {
    @Override // unnamed.BetSlipComposables2
    public final androidx.compose.ui.Modifier buildModifier(String name, String text) {
        text.getClass();
        return androidx.compose.ui.Modifier.Companion;
    }

    @Override // unnamed.BetSlipComposables2
    public final androidx.compose.ui.Modifier withDecoration(androidx.compose.ui.Modifier modifier) {
        return modifier;
    }

    @Override // unnamed.BetSlipComposables2
    public final void renderContent(String text, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1307034148);
        // The group is skipped only when bit 0 of i is clear and the composer is skipping.
        // Otherwise it is opened and closed with no content.
        if (!((i & 1) != 0 || !restartComposer.getSkipping())) {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Registers a lambda so that Compose can call renderContent again with the same text
            // and flags.
            scope.updateScope(new ComposableTextContent3(this, text, i));
        }
    }
}
