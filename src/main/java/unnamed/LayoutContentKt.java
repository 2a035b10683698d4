package unnamed;

public final class LayoutContentKt {

    public static final void ShowContent(int changed, ColumnScopeContent content, androidx.compose.runtime.a composer) {
        androidx.compose.runtime.b composerImpl = composer.i(-808523557);
        // Skips the body when nothing changed and the composer can reuse its last output.
        if (composerImpl.q(changed & 1, (changed & 3) != 2)) {
            BetCardBox.Content(androidx.compose.foundation.layout.j.g(androidx.compose.ui.d.a.b, 1.0f), null, false, ComposableLambdaFactory.create(-843330511, new ShowContentBody(content), composerImpl), composerImpl, 3078, 6);
        } else {
            composerImpl.G();
        }
        androidx.compose.runtime.e scope = composerImpl.Z();
        if (scope != null) {
            // Registers a lambda that reruns this function with the same arguments when the scope
            // recomposes.
            scope.d = new ShowContentRecompose(changed, content);
        }
    }
}
