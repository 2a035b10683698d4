/*
 * Callable whose call never returns a value: throwing null makes Java raise a
 * NullPointerException.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ThrowingCallable implements Callable {
    @Override // java.util.concurrent.Callable
    public final Object call() {
        throw null;
    }
}
