/*
 * Click listener whose kind picks the action: kind 0 dismisses writer as a Dialog, and any other
 * kind calls invoke on writer as a ClickHandler.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class ClickAction9 implements View.OnClickListener {
    public final int kind;
    /**
     * Must match kind, or the cast in onClick throws ClassCastException.
     */
    public final Object writer;

    public ClickAction9(Object obj, int i) {
        this.kind = i;
        this.writer = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.writer;
        switch (i) {
            case 0:
                ((Dialog) obj).dismiss();
                break;
            default:
                ((ClickHandler) obj).invoke();
                break;
        }
    }
}
