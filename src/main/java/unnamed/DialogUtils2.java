/*
 * Dialog helpers: one finds the first child of a dialog's decor view, and the other shows an alert
 * whose message is parsed from HTML and which ignores touches outside it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

public final class DialogUtils2 {
    public static final View findDialogContentView(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            // peekDecorView does not create the decor, so a dialog whose window has not built one
            // yet yields null.
            View view = window.peekDecorView();
            if (view != null && view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                if (group.getChildCount() > 0) {
                    View child = group.getChildAt(0);
                    return child;
                }
            }
        }

        return null;
    }

    public static final void showHtmlDialog(Context context, DialogInfo dialogInfo) {
        context.getClass();
        AlertDialog.Builder builder = (new AlertDialog.Builder(context)).setTitle(dialogInfo.getTitle());
        // Flag 0 selects the legacy HTML parsing mode.
        Spanned messageSpanned = Html.fromHtml(dialogInfo.getMessage(), 0);
        builder.setMessage(messageSpanned);
        builder.setNegativeButton(dialogInfo.getNegativeActionText(), dialogInfo.getNegativeAction());
        builder.setPositiveButton(dialogInfo.getPositiveActionText(), dialogInfo.getPositiveAction());
        AlertDialog dialog = builder.create();
        dialog.setOnShowListener(new DialogShowListener(dialogInfo, dialog));
        // Only outside touches are blocked; this call does not change cancelling with the back
        // key.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
