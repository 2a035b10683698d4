package unnamed;

import android.content.DialogInterface;

public final class PopupDismissListener implements DialogInterface.OnDismissListener {

    public final ChatFragment fragment;

    public PopupDismissListener(ChatFragment chatFragment) {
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
