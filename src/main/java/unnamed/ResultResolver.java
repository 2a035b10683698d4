/*
 * Runs a block against a Condition under int flags and returns the block's result; Condition
 * exposes a single boolean check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ResultResolver {

    <T> T resolve(int flags, Function1<? super ResultResolver.Condition, ? extends T> block);

    interface Condition {
        boolean check();
    }
}
