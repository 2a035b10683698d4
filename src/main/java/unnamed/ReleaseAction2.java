/*
 * Zero-argument callback that calls release on the captured evaluate2 target each time it is
 * invoked, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReleaseAction2 implements Function0 {

    public final evaluate2 target;

    public ReleaseAction2(evaluate2 target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.target.release();
        return Unit.INSTANCE;
    }
}
