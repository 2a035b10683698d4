package unnamed;

import androidx.compose.runtime.Composer;

public final  class ContentRenderer16 {
    public static final void renderContent(int i, ComposableLambda4 composableLambda4, Composer composer) {
        androidx.compose.runtime.b restartComposer = composer.i(-2086480316);
        if (!restartComposer.q(i & 1, (i & 3) != 2)) {
            restartComposer.G();
        } else {
            ContentScaffold.render(null, null, null, true, composableLambda4, restartComposer, 27648, 7);
        }
        // When a scope is returned, it gets a ScreenContentLambda17 holding the same i and lambda;
        // a null scope stores nothing.
        androidx.compose.runtime.e scope = restartComposer.Z();
        if (scope != null) {
            scope.d = new ScreenContentLambda17(i, composableLambda4);
        }
    }
}
