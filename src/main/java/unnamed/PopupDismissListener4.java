/*
 * Dismiss listener that releases the chat fragment's popup controller if one is set; the field is
 * read at dismiss time, not when the listener is built.
 */
package unnamed;

import android.content.DialogInterface;

public final class PopupDismissListener4 implements DialogInterface.OnDismissListener {

    public final ChatFragment fragment;

    public PopupDismissListener4(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        PoolAdapterController controller = this.fragment.popupController;
        if (controller != null) {
            controller.release();
        }
    }
}
