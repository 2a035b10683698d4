package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Mode 0 reloads the custom code list on a ColorScheme. Any other mode dismisses a
 * android.app.Dialog. The target type must match the mode.
 */
public final class CallbackDispatch implements Function0 {
    public final int mode;
    public final Object target;

    public CallbackDispatch(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((ColorScheme) this.target).loadCustomCodeList(true);
                return Unit.INSTANCE;
            default:
                ((android.app.Dialog) this.target).dismiss();
                return Unit.INSTANCE;
        }
    }
}
