package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a two-argument callback to a one-argument function by always passing the stored value as
 * the first argument.
 */
public final class BoundStringConsumer implements Function1 {
    public final Function2<String, String, Unit> onSelect;
    public final String value;

    public BoundStringConsumer(String str, Function2 function2) {
        this.onSelect = function2;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Fails fast with a NullPointerException if the incoming string is null.
        str.getClass();
        Function2<String, String, Unit> function2 = this.onSelect;
        String str2 = this.value;
        function2.invoke(str2, str);
        return Unit.INSTANCE;
    }
}
