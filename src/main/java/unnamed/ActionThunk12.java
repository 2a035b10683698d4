/*
 * Zero-argument action that sends one of two fixed events to a captured callback and returns Unit;
 * the variant given at construction chooses the event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionThunk12 implements Function0 {
    public final int variant;
    public final Function1 callback;

    public ActionThunk12(int variant, final Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit;
        // Variant 0 sends the back event, and every other value, for example 1, sends a Show
        // action that carries the no-dialog state.
        switch (this.variant) {
            case 0:
                this.callback.invoke(OtpUiEvent.Back.INSTANCE);
                unit = Unit.INSTANCE;
                break;
            default:
                this.callback.invoke(new DialogAction3.Show(DialogState2.NoDialog.INSTANCE));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
