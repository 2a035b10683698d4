/*
 * A flow collector whose emit always throws the stored throwable, unchanged even when it is a
 * checked exception. It does this through sneakyThrow, so nothing is ever collected.
 */
package unnamed;

import kotlin.Unit;

public final class ThrowingCollector implements FlowCollector2<Object> {
    public final Throwable throwable;

    public ThrowingCollector(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation<? super Unit> continuation2) {
        try {
            // A null throwable here makes the throw statement raise NullPointerException instead.
            throw this.throwable;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
