/*
 * Holds one SuspendingSource reference, set in the constructor.
 */
package unnamed;

public final class ValueHolder2 {
    public ValueHolder2(SuspendingSource delegate) {
        this.delegate = delegate;
    }

    public final SuspendingSource delegate;
}
