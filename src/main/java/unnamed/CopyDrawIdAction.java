/*
 * Click action that copies a draw id to the system clipboard under the given label, then runs
 * onCopied.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyDrawIdAction implements Function0 {

    public final Context context;

    public final String label;

    public final DrawIdState.DrawIdData content;

    public final Function0 onCopied;

    public CopyDrawIdAction(Context context, String label, DrawIdState.DrawIdData drawIdData, Function0 onCopied) {
        this.context = context;
        this.label = label;
        this.content = drawIdData;
        this.onCopied = onCopied;
    }

    @Override
    public final Object invoke() {
        // Read at click time from the captured data.
        String drawId = this.content.drawId;
        Object systemService = this.context.getSystemService("clipboard");
        // A missing clipboard service, or one that is not a ClipboardManager, yields null. In that
        // case nothing is copied, but onCopied is still invoked.
        ClipboardManager manager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText(this.label, drawId));
        }
        this.onCopied.invoke();
        return Unit.INSTANCE;
    }

}
