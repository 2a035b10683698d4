package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Wraps a {@link Function0}: invoking the wrapper runs the wrapped action and returns Unit.
 */
public final class UnitActionWrapper3 implements Function0 {
    public final Function0 action;

    public UnitActionWrapper3(final Function0 action) {
        this.action = action;
    }

    /**
     * Any value the wrapped action returns is discarded; callers always get Unit.
     */
    @Override
    public final Object invoke() {
        kotlin.reflect.KProperty<Object>[] properties = SettingsFragment.DELEGATED_PROPERTIES;
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
