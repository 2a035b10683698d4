/*
 * Function0 that copies left and top from an OffsetSnapshot into an OffsetHolder on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyValuesAction implements Function0 {
    public final OffsetSnapshot source;
    public final OffsetHolder target;

    public CopyValuesAction(OffsetHolder target, OffsetSnapshot source) {
        this.target = target;
        this.source = source;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Values are read at call time, so each invocation copies whatever the snapshot holds
        // then.
        OffsetSnapshot source = this.source;
        Float left = source.left;
        OffsetHolder target = this.target;
        target.left = left;
        target.top = source.top;
        return Unit.INSTANCE;
    }
}
