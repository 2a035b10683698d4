/*
 * One-argument callback that ignores its input and returns Unit for every type value; the type
 * stored at construction does not change the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutResultMapper implements Function1 {
    public final int type;

    public LayoutResultMapper(int type) {
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
