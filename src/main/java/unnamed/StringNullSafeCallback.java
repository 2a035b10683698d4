/*
 * Adapts a String callback so a null input is passed on as an empty string. Non-null strings are
 * passed unchanged, and the result is Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringNullSafeCallback implements Function1 {

    public final Function1<String, Unit> a;

    public StringNullSafeCallback(Function1<? super String, Unit> callback) {
        this.a = (Function1<String, Unit>) callback;
    }

    @Override
    public final Object invoke(Object v0) {
        // A non-null argument that is not a String fails on this cast.
        String string = (String) v0;
        this.a.invoke(string == null ? "" : string);
        return Unit.INSTANCE;
    }
}
