/*
 * No-argument action that refreshes the captured bet fragment and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshAction4 implements Function0 {
    public final BetFragment f$0;

    public RefreshAction4(BetFragment betFragment) {
        this.f$0 = betFragment;
    }

    @Override
    public final Object invoke() {
        // Each call triggers a refresh. Nothing here limits repeated calls.
        this.f$0.refresh();
        return Unit.INSTANCE;
    }
}
