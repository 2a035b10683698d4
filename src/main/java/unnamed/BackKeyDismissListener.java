/*
 * Routes the hardware Back key on a dialog to the optional onBackPressed callback of the held
 * ItemHolder, which runs once per key release.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackKeyDismissListener implements DialogInterface.OnKeyListener {
    public final ItemHolder dialog;

    public BackKeyDismissListener(ItemHolder itemHolder) {
        this.dialog = itemHolder;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // Key code 4 is KeyEvent.KEYCODE_BACK, so any other key goes to default dialog handling.
        if (i != 4) {
            return false;
        }
        ItemHolder itemHolder = this.dialog;
        if (itemHolder.onBackPressed == null) {
            return false;
        }
        // Action 1 is ACTION_UP, so the callback runs only on release, while the down event is
        // still consumed by the return below.
        if (keyEvent.getAction() == 1) {
            Function0<Unit> onBackPressed = itemHolder.onBackPressed;
            if (onBackPressed != null) {
                onBackPressed.invoke();
            }
        }
        return true;
    }
}
