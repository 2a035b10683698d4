/*
 * Single-method callback that switches on kind to act as one of two functions. Kind 0 tests
 * whether a Bundle lacks a key; any other kind reports an error event.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BundleKeyFilter implements Function1 {
    /**
     * Chooses the branch in invoke: 0 for the Bundle key test, any other value for error
     * reporting.
     */
    public final int kind;
    /**
     * Holds a Bundle when kind is 0, otherwise an ErrorReporter; a mismatch fails with
     * ClassCastException in invoke.
     */
    public final Object payload;

    public BundleKeyFilter(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    BaseBundle bundle = (Bundle) payload;
                    String s = (String) o;
                    // Throws NullPointerException when the key is null.
                    s.getClass();
                    // True means the key is absent, so a filter keeps only keys the bundle does
                    // not yet hold.
                    return !bundle.containsKey(s);
                }
            default:
                {
                    ErrorReporter reporter = (ErrorReporter) payload;
                    Throwable throwable = (Throwable) o;
                    // The throwable is not inspected; every failure emits the same event.
                    reporter.events.emit("error");
                    return Unit.INSTANCE;
                }
        }
    }
}
