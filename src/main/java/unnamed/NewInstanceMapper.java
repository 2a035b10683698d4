/*
 * Function that ignores its input and returns a new MappedResult on every call.
 */
package unnamed;

import java.util.function.Function;

public final class NewInstanceMapper implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        MappedResult result = new MappedResult();
        return result;
    }
}
