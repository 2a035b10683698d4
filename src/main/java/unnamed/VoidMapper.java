package unnamed;

import kotlin.jvm.functions.Function1;

public final class VoidMapper implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        // Only null passes this cast, since Void has no instances; the result is always
        // VoidResults.DEFAULT.
        Void value = (Void) obj;
        return VoidResults.DEFAULT;
    }
}
