/*
 * Wraps a throwable in a Kotlin Result failure.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SecondaryMapper implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        return kotlin.ResultKt.createFailure(e);
    }
}
