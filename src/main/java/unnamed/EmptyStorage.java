/*
 * Storage that keeps nothing. Each load or fetch returns immediately without suspending, with
 * strings as the empty string and counts as zero. Every save, update and clear returns Unit and
 * discards its argument, so a saved value is never read back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EmptyStorage implements Storage {
    public static final EmptyStorage INSTANCE = new EmptyStorage();

    @Override
    public final Object loadString(LoadStringContinuation continuation) {
        return "";
    }

    @Override
    public final Object clear(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object fetchString(FetchStringContinuation continuation) {
        return "";
    }

    @Override
    public final Object saveString(String str, SaveStringContinuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object loadCount(LoadCountContinuation continuation) {
        return new Integer(0);
    }

    @Override
    public final Object updateString(String str, UpdateStringContinuation continuation) {
        return Unit.INSTANCE;
    }

    /**
     * The flow is a NullValueFlow built with null, cast to the Integer flow type without a check.
     */
    @Override
    public final Flow<Integer> observeCount() {
        return (Flow<Integer>) (Flow) new NullValueFlow(null);
    }

    @Override
    public final Object saveCount(int i, SaveCountContinuation continuation) {
        return Unit.INSTANCE;
    }
}
