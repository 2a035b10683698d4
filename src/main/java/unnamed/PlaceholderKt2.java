/*
 * Draws a placeholder dialog. Placeholder opens a restart group and, unless Compose allows
 * skipping, shows a Dialog with a remembered DismissAction and the shared
 * PlaceholderDialogContent. It then registers PlaceholderRestart so the scope can redraw it.
 * previewLambda wraps PlaceholderPreview as a composable lambda, built once when the class loads.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PlaceholderKt2 {
    public static final int DEFAULT_FLAGS = 0;
    public static final androidx.compose.runtime.internal.ComposableLambda previewLambda;

    static {
        var previewContent = new PlaceholderPreview();
        previewLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-619352726, false, previewContent);
    }

    public static final void Placeholder(int i, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1135486213);
        // When i is 0 and the composer allows skipping, nothing is redrawn.
        if ((i != 0 || !restartComposer.getSkipping())) {
            // Neither back press nor a tap outside dismisses the dialog. The platform default
            // width is kept.
            var dialogProperties = new androidx.compose.ui.window.DialogProperties(false, false, true);
            Object dismissAction = restartComposer.rememberedValue();
            // remembered once per composition
            if (dismissAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The Empty marker means nothing has been stored yet, so the action is created and
                // saved. Later recompositions reuse it, which keeps the Dialog's callback the same
                // object.
                dismissAction = new DismissAction(1);
                restartComposer.updateRememberedValue(dismissAction);
            }
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((Function0) dismissAction, dialogProperties, PlaceholderDialogContent.content, restartComposer, 438, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        var restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PlaceholderRestart());
        }
    }
}
