/*
 * Holds one DelayedRunner, given at construction, in a final field.
 */
package unnamed;

public final class DelegatingHolder {
    public final DelayedRunner delegate;

    public DelegatingHolder(DelayedRunner delegate) {
        this.delegate = delegate;
    }
}
