/*
 * Configuration lambda that sets the argument type of a ScopeBuilder to StringNavType.DEFAULT; the
 * cast changes only the static type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopeInitializer implements Function1 {
    @Override
    public final java.lang.Object invoke(Object obj) {
        ((ScopeBuilder) obj).argument.type = (StringNavType<Object>) (StringNavType) StringNavType.DEFAULT;
        return Unit.INSTANCE;
    }
}
