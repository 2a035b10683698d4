/*
 * Adds nothing to LazyValue beyond passing the initializer function to its constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValue2<T> extends LazyValue<T> {
    public LazyValue2(Function0 function0) {
        super(function0);
    }
}
