/*
 * Zero-argument callback that dispatches on type: 0 runs action as a no-argument function, any
 * other value passes LegendsContract.Event.Triggered to action as a one-argument function.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.legends.LegendsContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelegatingCallback3 implements Function0 {
    public final int type;
    public final kotlin.Function action;

    public DelegatingCallback3(kotlin.Function action, int type) {
        this.type = type;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        kotlin.Function action = this.action;
        // action must match type; a Function1 with type 0, or a Function0 with another type,
        // throws ClassCastException.
        switch (type) {
            case 0: {
                ((Function0) action).invoke();
                return Unit.INSTANCE;
            }
            default: {
                ((Function1) action).invoke(LegendsContract.Event.Triggered.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
