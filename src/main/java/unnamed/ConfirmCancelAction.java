/*
 * Zero-argument callback that sends one close event to the stored callback and returns Unit; the
 * action code picks which event.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.legends.LegendsIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfirmCancelAction implements Function0 {
    public final int action;
    public final Function1 callback;

    public ConfirmCancelAction(int action, Function1 callback) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Function1 callback = this.callback;
        // Only action 0 sends SheetEvent.Close. Every other value, negatives included, sends
        // LegendsIntent.Dialog.Close to the same callback.
        switch (action) {
            case 0:
                {
                    callback.invoke(SheetEvent.Close.INSTANCE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    callback.invoke(LegendsIntent.Dialog.Close.INSTANCE);
                    return Unit.INSTANCE;
                }
        }
    }
}
