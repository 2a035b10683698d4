/*
 * Runnable that writes the captured value into the holder's value field. Running it again writes
 * the same value again.
 */
package unnamed;

public final class FieldAssigner implements Runnable {
    public final DeferredValue.Holder target;
    public final Object value;

    public FieldAssigner(DeferredValue.Holder target, Object value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        this.target.value = this.value;
    }
}
