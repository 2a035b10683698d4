/*
 * Closes the bottom sheet dialog and then reports ChannelAction.CHANNEL_ACTION to the handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAndSelectChannel implements Function0 {
    public final com.google.android.material.bottomsheet.b dialog;
    public final ChannelActionHandler onChannelSelected;

    public DismissAndSelectChannel(com.google.android.material.bottomsheet.b dialog,
            ChannelActionHandler onChannelSelected) {
        this.dialog = dialog;
        this.onChannelSelected = onChannelSelected;
    }

    @Override
    public final Object invoke() {
        ChannelAction action = ChannelAction.CHANNEL_ACTION;
        // Dismissal comes first, so the handler runs only after dismiss has returned; if dismiss
        // throws, the handler is not called.
        this.dialog.dismiss();
        this.onChannelSelected.invoke(action);
        return Unit.INSTANCE;
    }
}
