/*
 * Restart lambda for Compose: each time it is called with a Composer, it calls
 * QuickBetScreenKt.ModalSheet again with the captured content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker4 implements Function2 {
    public final Function0 content;

    public ComposeLambdaInvoker4(int i, Function0 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags come from the constant 1, not from the incoming arguments.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        QuickBetScreenKt.ModalSheet(this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
