package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Only checks that both arguments are non-null, throwing NullPointerException otherwise.
 */
public final class NoOpListUpdater implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        UpdateTarget target = (UpdateTarget) p0;
        List items = (List) p1;

        target.getClass(); // null check
        items.getClass();  // null check

        return Unit.INSTANCE;
    }
}
