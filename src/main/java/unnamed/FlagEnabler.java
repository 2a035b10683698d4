/*
 * Sets enabled to true on the ViewHolderState it is given; any other argument type fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagEnabler implements Function1 {
    public final Object invoke(Object obj) {
        ViewHolderState viewHolderState = (ViewHolderState) obj;
        viewHolderState.getClass();
        viewHolderState.enabled = true;
        return Unit.INSTANCE;
    }
}
