/*
 * Semantics block that casts its argument to a SemanticsPropertyReceiver, null-checks it through
 * getClass(), passes it to ConfigHolders.apply and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigApplier implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver holder = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        holder.getClass();
        ConfigHolders.apply(holder);
        return Unit.INSTANCE;
    }
}
