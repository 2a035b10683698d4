package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public final class DialogFactory2 implements DialogLauncher.DialogFactory {
    public final ComposableLambda4 dialogContent;

    public DialogFactory2(ComposableLambda4 dialogContent) {
        this.dialogContent = dialogContent;
    }

    @Override
    public final Dialog createDialog(Context context) {
        context.getClass();
        // A new Dialog is created on every call. The same dialog is passed to DialogContent6, so
        // the content has the dialog that hosts it.
        Dialog dialog = new Dialog(context);
        DialogContent6 content = new DialogContent6(dialogContent, dialog);
        ComposableLambda4 composable = new ComposableLambda4(1975729060, content, true);
        View composeView = ComposeUtils.createComposeView(context, composable);
        dialog.setContentView(composeView);
        return dialog;
    }
}
