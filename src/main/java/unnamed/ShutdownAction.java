/*
 * Callback that dismisses the host holder's sheet when a holder exists and does nothing otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShutdownAction implements Function0 {
    public final ViewStateMapper host;

    public ShutdownAction(ViewStateMapper host) {
        this.host = host;
    }

    @Override
    public final Object invoke() {
        ComposeHolder2 holder = host.holder;
        // The holder is read once, so the null check and the dismiss use the same object.
        if (holder != null) {
            holder.sheet.dismiss();
        }
        return Unit.INSTANCE;
    }
}
