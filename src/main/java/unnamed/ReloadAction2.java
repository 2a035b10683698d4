/*
 * Zero-argument callback that calls reload on the AutoBetFragment it was built with and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReloadAction2 implements Function0 {
    public final AutoBetFragment fragment;

    public ReloadAction2(AutoBetFragment autoBetFragment) {
        this.fragment = autoBetFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.reload();
        return Unit.INSTANCE;
    }
}
