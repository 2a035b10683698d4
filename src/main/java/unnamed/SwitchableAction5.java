/*
 * Runs one of two actions chosen by kind. Kind 0 returns the registration flow of a
 * RegisterVoiceViewModel wrapped in a ResultWrapper. Any other kind treats the target as a
 * callback and sends it the back navigation event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchableAction5 implements Function0 {

    public final int kind;
    public final Object target;

    public SwitchableAction5(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Each call creates a new flow from registerFlow and wraps it. Nothing is cached
                // between calls.
                return ResultWrapper.of(((RegisterVoiceViewModel) obj).registerFlow());
            default:
                ((Function1) obj).invoke(UiEvents.Navigation.BACK.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
