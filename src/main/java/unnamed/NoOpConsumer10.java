/*
 * Function of one argument whose only work is the cast below; each call that gets past the cast
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpConsumer10 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException for non-androidx.compose.foundation.gestures.DragScope input; otherwise nothing happens.
        androidx.compose.foundation.gestures.DragScope dragScope = (androidx.compose.foundation.gestures.DragScope) obj;
        return Unit.INSTANCE;
    }
}
