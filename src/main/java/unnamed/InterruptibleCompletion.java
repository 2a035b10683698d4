/*
 * Links a coroutine's cancellation to an interrupt of the thread that created the object. A
 * volatile int, changed through Unsafe compare-and-swap, holds the state: 0 means armed, 1
 * disposed, 2 interrupting and 3 interrupted. onCancelled interrupts the thread only if it wins
 * the change from 0 to 2. disposeHandle either wins the change from 0 to 1 and disposes the
 * handle, or waits until state 3 and then clears the calling thread's interrupt status. Whichever
 * of the two moves first decides the outcome, so the object must be constructed on the thread that
 * is to be interrupted.
 */
package unnamed;

public final class InterruptibleCompletion extends AbstractJobCoroutine {

    static {
        try {
            // The offset is computed once for the whole class. A failed lookup is thrown on
            // through rethrow, so the class then fails to initialize.
            stateOffset = UnsafeHolder.unsafe.objectFieldOffset(InterruptibleCompletion.class.getDeclaredField("_state$volatile"));
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public static final long stateOffset;

    /**
     * Reached for any state outside 0 to 3.
     */
    public static void illegalState(int state) {
        final String message = ("Illegal state " + state).toString();
        throw new IllegalStateException(message);
    }

    /**
     * Captured at construction, so the interrupt goes to the constructing thread and not to the
     * thread that cancels.
     */
    public final Thread thread = Thread.currentThread();
    /**
     * May be null. It is disposed only by the caller that moves the state from 0 to 1.
     */
    public DisposableHandle disposable;
    // Accessed through Unsafe by its name.
    private volatile int _state$volatile;

    @Override
    public final boolean isCompleting() {
        return true;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        Thread t;
        // Loops because the compare-and-swap can fail when another thread changes the state
        // between the read and the swap.
        while (true) {
            int value = UnsafeHolder.unsafe
                    .getIntVolatile(this, stateOffset);

            switch (value) {
                case 0: {
                    // Winning the change from 0 to 2 claims the interrupt. State 3 is written only
                    // after interrupt returns, so disposeHandle can tell that delivery has
                    // finished.
                    if (UnsafeHolder.unsafe.compareAndSwapInt(this, stateOffset, value, 2)) {
                        t = this.thread;
                        t.interrupt();
                        UnsafeHolder.unsafe
                                .putIntVolatile(this, stateOffset, 3);
                        return;
                    }
                    break;
                }
                // Already disposed, so no interrupt is sent.
                case 1: {
                    return;
                }
                // A second cancellation finds the interrupt already claimed and does nothing.
                case 2:
                case 3: {
                    return;
                }
                default: {
                    illegalState(value);
                    throw null;
                }
            }
        }
    }

    public final void disposeHandle() {
        int newState;
        // The inner loop spins while the state is 2. The outer loop retries when the swap from 0
        // to 1 loses to a cancellation.
        do {
            do {
                int state = UnsafeHolder.unsafe.getIntVolatile(this, stateOffset);
                if (state != 0) {
                    // state 2: the interrupt is still being delivered, wait for it
                    if (state == 2) {

                    } else {
                        if (state != 3) {
                            illegalState(state);
                            throw null;
                        }

                        // Clears the interrupt status of the calling thread, so the interrupt sent
                        // during cancellation does not stay set after disposal.
                        Thread.interrupted();
                        return;
                    }
                } else {
                    newState = 1;
                    break;
                }
            } while (true);
        } while (!UnsafeHolder.unsafe.compareAndSwapInt(this, InterruptibleCompletion.stateOffset, 0, newState));

        // Reached only after winning the change from 0 to 1, so the handle is never disposed once
        // an interrupt has been claimed.
        DisposableHandle handle = this.disposable;
        if (handle != null) {
            handle.dispose();
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
