/*
 * A semantics block that adds no properties; getClass only checks the receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpConsumer implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        ((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj).getClass();
        return Unit.INSTANCE;
    }
}
