/*
 * Pairs an Android CancellationSignal with a cancelable transition in two mutable public fields. A
 * nested helper creates such signals or cancels them directly.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancellationSignalHolder {

    public CancellationSignal cancellationSignal;

    public CancelableTransition cancelableTransition;

    public static final class CancellationSignalCompat {

        public static void cancel(CancellationSignal cancellationSignal) {
            cancellationSignal.cancel();
        }

        public static CancellationSignal create() {
            return new CancellationSignal();
        }
    }
}
