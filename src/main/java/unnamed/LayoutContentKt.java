/*
 * Composable that places the given content inside a full-width BetCardBox and re-registers itself
 * for restart with the same arguments.
 */
package unnamed;

public final class LayoutContentKt {

    public static final void ShowContent(int changed, ColumnScopeContent content, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-808523557);
        // The body is skipped only when the low two bits of changed equal 2, marking the content
        // as unchanged, and the composer is currently skipping.
        if (((changed & 3) != 2 || !composerImpl.getSkipping())) {
            BetCardBox.Content(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), null, false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-843330511, true, new ShowContentBody(content), composerImpl, 54), composerImpl, 3078, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowContentRecompose(changed, content));
        }
    }
}
