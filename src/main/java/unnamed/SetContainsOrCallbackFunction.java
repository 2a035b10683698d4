/*
 * One-argument function whose kind picks the behaviour. Kind 0 passes a DrawAction to the held
 * Function1 and returns Unit. Any other kind reports whether the Set inside the held State
 * contains the string.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetContainsOrCallbackFunction implements Function1 {
    public final int kind;
    public final Object target;

    public SetContainsOrCallbackFunction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object obj2 = this.target;
        switch (kind) {
            case 0:
                DrawAction action = (DrawAction) obj;
                ((Function1) obj2).invoke(action);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                // The State is read on each call, so the check uses the set current at that
                // moment, and the result is returned as a boxed Boolean.
                return ((Set) ((androidx.compose.runtime.State) obj2).getValue()).contains(str);
        }
    }
}
