/*
 * Bundles three zero-argument actions into one class, selected by kind. Kind 0 runs a stored
 * Function0, kind 1 finishes a GameMainActivity, and any other kind sends ErrorDismissed to a
 * stored Function1.
 */
package unnamed;

import com.velravio.commons.views.GameMainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Continues a deferred action.
public final class DeferredAction33 implements Function0 {
    public final int kind;
    /**
     * The type must match kind: Function0 for 0, GameMainActivity for 1, Function1 for anything
     * else. A mismatch throws ClassCastException in invoke.
     */
    public final Object target;

    public DeferredAction33(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function0 action = (Function0) this.target;
                action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                GameMainActivity host = (GameMainActivity) this.target;
                host.finish();
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 lands here, so 2 and 7 behave alike.
            default: {
                Function1 f = (Function1) this.target;
                f.invoke(UiEvent4.ErrorDismissed.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
