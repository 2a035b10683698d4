/*
 * Formats a map entry as key=values joined by commas, so a→[x, y] gives a=x,y and an empty list
 * gives a=.
 */
package unnamed;

import java.util.Map;
import java.util.function.Function;

public final class QueryParamFormatter implements Function {
    @Override
    public final Object apply(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        return ((String) entry.getKey()) + "=" + String.join(",", (Iterable) entry.getValue());
    }
}
