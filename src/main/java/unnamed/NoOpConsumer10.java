package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpConsumer10 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException for non-DragScope input; otherwise nothing happens.
        DragScope dragScope = (DragScope) obj;
        return Unit.INSTANCE;
    }
}
