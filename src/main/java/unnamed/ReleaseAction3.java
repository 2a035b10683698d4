package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action that calls release() on the stored frame data applier and returns Unit; each invocation
 * calls release again.
 */
public final class ReleaseAction3 implements Function0 {
    public final FrameDataApplier applier;

    public ReleaseAction3(FrameDataApplier applier) {
        this.applier = applier;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.applier.release();
        return Unit.INSTANCE;
    }
}
