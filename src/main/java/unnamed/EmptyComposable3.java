package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Emits no content. The skip check below is its only work.
 */
public final class EmptyComposable3 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer changed = (Composer) obj;
        int intValue = (Integer) obj2;
        // Skips the group when the composer does not need to run it.
        if (!((intValue & 3) != 2 || !changed.getSkipping())) {
            changed.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
