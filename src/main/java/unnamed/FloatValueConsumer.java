/*
 * Two-float callback that writes its first value into a Compose mutable float state, so readers of
 * that state recompose.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatValueConsumer implements Function2 {
    public final /* synthetic */ androidx.compose.runtime.MutableFloatState owner;

    public FloatValueConsumer(androidx.compose.runtime.MutableFloatState owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first float is kept; the second is unboxed and then discarded.
        float progress = (Float) obj;
        ((Float) obj2).floatValue();
        this.owner.setFloatValue(progress);
        return Unit.INSTANCE;
    }
}
