/*
 * Returns a copy of the ValueHolder5 argument, with the list argument passed in the third copy
 * position and the remaining positions left to copy$default.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ConfigCopyFunction implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValueHolder5 valueHolder5 = (ValueHolder5) obj;
        List list = (List) obj2;
        return ValueHolder5.copy$default(valueHolder5, null, null, list, null, null, null, null, null, null, null, null, null, null, null, 32759);
    }
}
