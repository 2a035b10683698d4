/*
 * Static helpers that gather errors into a shared AtomicReference without locks. addError chains
 * each new error onto the stored one, and takeError swaps in the TERMINATED sentinel so that later
 * addError calls return false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ErrorAccumulator {
    public static final TerminalSentinelException TERMINATED = new TerminalSentinelException("No further exceptions");

    public static <T> boolean addError(AtomicReference<Throwable> atomicReference, Throwable th) {
        while (true) {
            Throwable th2 = atomicReference.get();
            if (th2 == TERMINATED) {
                return false;
            }
            // The first error is stored as is, and later ones wrap the stored value, so errors e1,
            // e2 and e3 end up as CompositeException(CompositeException(e1, e2), e3).
            Throwable update = th2 == null ? th : new CompositeException(th2, th);
            do {
                if (atomicReference.compareAndSet(th2, update)) {
                    return true;
                }
            } while (atomicReference.get() == th2);
        }
    }

    public static RuntimeException rethrowUnchecked(Throwable th) {
        if (th instanceof java.lang.Error) {
            throw ((java.lang.Error) th);
        }
        if (th instanceof RuntimeException) {
            return (RuntimeException) th;
        }
        return new RuntimeException(th);
    }

    public static <T> Throwable takeError(AtomicReference<Throwable> atomicReference) {
        Throwable th = atomicReference.get();
        TerminalSentinelException terminalSentinelException = TERMINATED;
        // Returns the previous error, or null if none was added; once terminated, repeated calls
        // return TERMINATED itself.
        return th != terminalSentinelException ? atomicReference.getAndSet(terminalSentinelException) : th;
    }

    public static final class TerminalSentinelException extends Throwable {
        public TerminalSentinelException(String str) {
            super(str);
        }

        @Override // java.lang.Throwable
        public final Throwable fillInStackTrace() {
            return this;
        }
    }
}
