/*
 * Adapts a two-argument callback into a one-argument one by fixing the first argument: each invoke
 * passes the stored value and the received string to onSelect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoundStringConsumer implements Function1 {
    public final Function2<String, String, Unit> onSelect;
    public final String value;

    public BoundStringConsumer(String value, Function2 onSelect) {
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        String selected = (String) obj;
        // A null selection throws here, before onSelect runs.
        selected.getClass();
        this.onSelect.invoke(this.value, selected);
        return Unit.INSTANCE;
    }
}
