/*
 * Zero-argument provider: type 0 returns Unit, and any other type returns a new float state
 * starting at 0 on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueProvider8 implements Function0 {
    public final int type;

    public ValueProvider8(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Unit.INSTANCE;
            default:
                return androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
        }
    }
}
