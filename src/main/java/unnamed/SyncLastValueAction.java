/*
 * Stateless singleton lambda of arity 1 that copies the current value from a ValueHost's values()
 * into its lastValue field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SyncLastValueAction extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final SyncLastValueAction INSTANCE = new SyncLastValueAction(1);

    @Override
    public final Object invoke(Object obj) {
        ValueHost valueHost = (ValueHost) obj;
        valueHost.values().lastValue = valueHost.values().value;
        return Unit.INSTANCE;
    }

    public SyncLastValueAction(int i) {
        super(i);
    }
}
