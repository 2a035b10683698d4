package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringTransformer implements Function1 {
    /**
     * Passes the string straight to NavArguments.parse and returns its result.
     */
    @Override
    public final Object invoke(Object object) {
        return NavArguments.parse((String)object);
    }
}
