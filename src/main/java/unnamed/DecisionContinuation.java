/*
 * Continuation that tracks resumption in a volatile int updated through Unsafe compare-and-swap.
 * afterResume, and handleException which routes to it, read the field. A 0 is swapped to 2 and the
 * method returns, a 1 makes it resume the intercepted delegate with the converted result, and any
 * other value throws IllegalStateException. Within this class, only that swap writes the field.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;

public final class DecisionContinuation<T> extends ResumableContinuation<T> {
    /**
     * Byte offset of _decision$volatile, looked up once when the class initializes and reused for
     * every volatile read and swap.
     */
    public static final long decisionOffset;
    private volatile int _decision$volatile;

    static {
        try {
            // If the field lookup fails, the error is rethrown as is, so class initialization
            // fails.
            decisionOffset = UnsafeAccess.UNSAFE.objectFieldOffset(DecisionContinuation.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void handleException(Object obj) {
        afterResume(obj);
    }

    @Override
    public final void afterResume(Object obj) {
        Unsafe unsafe;
        long j;
        // Loops until the field is seen non-zero or the swap from 0 to 2 succeeds. A failed swap
        // means another thread changed the field first, so it is read again.
        do {
            unsafe = UnsafeAccess.UNSAFE;
            j = decisionOffset;
            int intVolatile = unsafe.getIntVolatile(this, j);
            if (intVolatile != 0) {
                if (intVolatile == 1) {
                    // Resumes the delegate through its interceptor with the object converted by
                    // CompletedStates.toResult.
                    DispatchSupport.resumeCancellableWith(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), CompletedStates.toResult(obj));
                    return;
                }
                throw new IllegalStateException("Already resumed");
            }
        } while (!unsafe.compareAndSwapInt(this, j, 0, 2));
    }

    public DecisionContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
