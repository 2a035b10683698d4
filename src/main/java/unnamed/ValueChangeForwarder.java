/*
 * Handles a text change by storing the new string in the local state and then passing it to the
 * caller's onValueChange. The shown value therefore updates even when the caller does nothing with
 * it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueChangeForwarder implements Function1 {
    public final Function1 $onValueChange;
    public final androidx.compose.runtime.MutableState value$delegate;

    public ValueChangeForwarder(androidx.compose.runtime.MutableState valueState, Function1 onValueChange) {
        this.$onValueChange = onValueChange;
        this.value$delegate = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        String newValue = (String) obj;
        // A null string fails here with NullPointerException before either the state or the
        // callback sees it.
        newValue.getClass();
        this.value$delegate.setValue(newValue);
        this.$onValueChange.invoke(newValue);
        return Unit.INSTANCE;
    }
}
