/*
 * Function that ignores the requested Class and returns a new CacheStore on every call.
 */
package unnamed;

import java.util.function.Function;

public final class NewInstanceFunction implements Function {
    @Override
    public final Object apply(Object var1) {
        Class type = (Class) var1;

        return new ResponseCacheHolder.CacheStore<>();
    }
}
