/*
 * Builds a plain Dialog whose content is a Compose view. The stored lambda and the new dialog go
 * into DialogContent6, which becomes the body of a tracked composable that ComposeUtils turns into
 * the view.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public final class DialogFactory2 implements DialogLauncher.DialogFactory {
    public final androidx.compose.runtime.internal.ComposableLambda dialogContent;

    public DialogFactory2(androidx.compose.runtime.internal.ComposableLambda dialogContent) {
        this.dialogContent = dialogContent;
    }

    @Override
    public final Dialog createDialog(Context context) {
        // Throws on a null context before any dialog is created.
        context.getClass();
        Dialog dialog = new Dialog(context);
        // Receives the same dialog instance that this method returns.
        DialogContent6 content = new DialogContent6(dialogContent, dialog);
        androidx.compose.runtime.internal.ComposableLambda composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(1975729060, true, content);
        View composeView = ComposeUtils.createComposeView(context, composable);
        dialog.setContentView(composeView);
        return dialog;
    }
}
