/*
 * Function that returns a Map.Entry's key cast to CharSequence; a key of any other type throws.
 */
package unnamed;

import java.util.Map;
import java.util.function.Function;

public final class KeyExtractor3 implements Function {
    @Override
    public final Object apply(Object var1) {
        return (CharSequence) ((Map.Entry) var1).getKey();
    }
}
