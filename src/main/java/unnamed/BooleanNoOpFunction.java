/*
 * Accepts a Boolean and only checks that it is not null, because getClass throws on null; it has
 * no other effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanNoOpFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).getClass();
        return Unit.INSTANCE;
    }
}
