package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback that only touches the companion and returns Unit.
 */
public final class UnitCallback implements Function0 {
    @Override
    public final Object invoke() {
        FragmentHost2.Companion companion = FragmentHost2.COMPANION;
        return Unit.INSTANCE;
    }
}
