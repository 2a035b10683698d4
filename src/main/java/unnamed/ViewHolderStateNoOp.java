/*
 * A navigation options block that sets no options; it throws on a null builder and otherwise
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewHolderStateNoOp implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((androidx.navigation.NavOptionsBuilder) obj).getClass();
        return Unit.INSTANCE;
    }
}
