/*
 * Helpers that deliver a result or an error through a SingleEmitter created by SingleCreate.
 */
package unnamed;

public final class EmitterUtils {
    /**
     * Both arguments are checked with getClass, so a null emitter or value throws
     * NullPointerException before anything is emitted.
     */
    public static final <T> void emitSuccess(SingleEmitter<T> emitter, T t) {
        emitter.getClass();
        t.getClass();
        SingleCreate.Emitter createEmitter = (SingleCreate.Emitter) emitter;
        if (!createEmitter.isDisposed()) {
            Object obj = createEmitter.get();
            DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
            if (obj != disposableHelper) {
                // Swapping in DISPOSED atomically means only one caller can get past the next
                // check and reach onSuccess.
                Disposable disposable = (Disposable) createEmitter.getAndSet(disposableHelper);
                if (disposable != disposableHelper) {
                    try {
                        createEmitter.observer.onSuccess(t);
                    } finally {
                        // The previously held resource is disposed in finally, so it is released
                        // even if onSuccess throws.
                        if (disposable != null) {
                            disposable.dispose();
                        }
                    }
                }
            }
        }
    }

    /**
     * Null checks run the same way as in emitSuccess. The error is then handed to the emitter's
     * own onError.
     */
    public static final void emitError(SingleEmitter<?> emitter, Throwable th) {
        emitter.getClass();
        th.getClass();
        ((SingleCreate.Emitter) emitter).onError(th);
    }
}
