package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards each string to whatever callback the state holds at call time; a null callback drops
 * the value.
 */
public final class StringCallbackForwarder implements Function1 {
    public final androidx.compose.runtime.MutableState callbackState;

    public StringCallbackForwarder(androidx.compose.runtime.MutableState pluralStringResource) {
        this.callbackState = pluralStringResource;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        String str = (String) o;
        // A null string throws NullPointerException here.
        str.getClass();
        Function1 function1 = (Function1) this.callbackState.getValue();
        if (function1 != null) {
            function1.invoke(str);
        }
        return Unit.INSTANCE;
    }
}
