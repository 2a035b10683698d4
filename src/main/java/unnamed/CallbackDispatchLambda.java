package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Discriminated by `kind`:
//  - 0: target is a Function0; invoke(arg) ignores arg and returns target.invoke().
//  - otherwise: target is SettingsFragment2; invoke(text) logs a "placeBet" action with that text.
public final class CallbackDispatchLambda implements Function1 {
    public final int kind;
    public final Object target;

    public CallbackDispatchLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object p1) {
        // Any kind other than 0 takes the SettingsFragment2 path, so a mismatched target fails on
        // its cast.
        switch (kind) {
            case 0:
                // Function0 callback that ignores its argument
                return ((Function0) target).invoke();
            default: {
                SettingsFragment2 fragment = (SettingsFragment2) target;
                // The channel state value must be a String and so must the argument, or the casts
                // throw.
                BetLogger.logAction(
                    fragment.getBetId(),
                    (String) ((androidx.compose.runtime.MutableState) fragment.getViewModel().channelState).getValue(),
                    "placeBet",
                    (String) p1);
                return Unit.INSTANCE;
            }
        }
    }
}
