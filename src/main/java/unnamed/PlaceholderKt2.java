package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Placeholder composable showing a dialog whose content is fixed and built once in the static
 * lambda.
 */
public final class PlaceholderKt2 {
    public static final int DEFAULT_FLAGS = 0;
    public static final ComposableLambda4 previewLambda;

    static {
        var previewContent = new PlaceholderPreview();
        previewLambda = new ComposableLambda4(-619352726, previewContent, false);
    }

    public static final void Placeholder(int i, androidx.compose.runtime.a composer) {
        androidx.compose.runtime.b restartComposer = composer.i(1135486213);
        // Skips all work when the inputs are unchanged and recomposition allows skipping.
        if (restartComposer.q(i & 1, i != 0)) {
            var dialogProperties = new DisplayOptions(false, false, 4);
            Object dismissAction = restartComposer.y();
            // remembered once per composition
            if (dismissAction == androidx.compose.runtime.a.Companion.a) {
                dismissAction = new DismissAction(1);
                restartComposer.r(dismissAction);
            }
            AndroidDialogKt.Dialog((Function0) dismissAction, dialogProperties, PlaceholderDialogContent.content, restartComposer, 438, 0);
        } else {
            restartComposer.G();
        }
        var restartScope = restartComposer.Z();
        if (restartScope != null) {
            // Registers how this composable restarts when its scope is invalidated.
            restartScope.d = new PlaceholderRestart();
        }
    }
}
