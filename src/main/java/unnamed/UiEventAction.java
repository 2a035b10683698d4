/*
 * Runs one of two actions, chosen by the constructor. The SeedFragment constructor sets type 1 and
 * dismisses that fragment; the UiEvent.Action constructor sets type 0 and runs the action's
 * callback.
 */
package unnamed;

import com.dorrimex.android.common.uievent.UiEvent;
import com.dorrimex.android.common.uievent.UiEventHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UiEventAction implements Function0 {
    public final int type;
    public final Object target;

    public UiEventAction(SeedFragment target) {
        this.type = 1;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Object target = this.target;
        // Any type other than 0 casts the target to SeedFragment, so the target must match the
        // type.
        switch (type) {
            case 0: {
                ((UiEvent.Action) target).callback.invoke();
                return Unit.INSTANCE;
            }
            default: {
                ((SeedFragment) target).dismiss();
                return Unit.INSTANCE;
            }
        }
    }

    public UiEventAction(UiEvent.Action target, UiEventHost event) {
        this.type = 0;
        this.target = target;
    }
}
