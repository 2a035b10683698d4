/*
 * Copies a fixed text to the system clipboard as a plain-text clip under a given label, then runs
 * the onCopied callback. All four values are captured at construction, and each invoke repeats the
 * same copy.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final  class ClipboardCopyAction implements Function0<Unit> {
    public final  Context context;
    public final  Function0<Unit> onCopied;
    public final  String label;
    public final  String text;

    public ClipboardCopyAction(Context context, String label, String text, Function0<Unit> onCopied) {
        this.context = context;
        this.label = label;
        this.text = text;
        this.onCopied = onCopied;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        Context context = this.context;
        String clipText = this.text;
        Object systemService = context.getSystemService("clipboard");
        // getSystemService can return null or an object of another type; either case leaves
        // clipboardManager null, and the copy is skipped without an exception.
        ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText(this.label, clipText));
        }
        // Runs even when no clipboard manager was found, so a call to onCopied does not mean the
        // text reached the clipboard.
        this.onCopied.invoke();
        return Unit.INSTANCE;
    }
}
