/*
 * Function0 whose behaviour depends on an integer kind chosen at construction, and whose target
 * type must match that kind.
 */
package unnamed;

import com.elnetia.android.bookingcode.presentation.activity.CustomCodeComposeUtil;
import com.elnetia.android.instantwin.presentation.legends.LegendsContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CustomCodeAction implements Function0 {
    public final int kind;
    public final Object target;

    public CustomCodeAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0 casts the target to CustomCodeComposeUtil and returns handleAction's result. Any
        // other kind treats the target as a Function1, sends it the legends Event, and returns
        // Unit. If the target type does not match the kind, the cast throws ClassCastException.
        switch (kind) {
            case 0:
                return CustomCodeComposeUtil.handleAction((CustomCodeComposeUtil) target);
            default:
                ((Function1) target).invoke(LegendsContract.Action.Event.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
