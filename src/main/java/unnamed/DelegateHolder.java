/*
 * Holds one Delegate; the constructor's getClass call throws NullPointerException on a null
 * delegate.
 */
package unnamed;

public final class DelegateHolder {
    public final Delegate delegate;

    public DelegateHolder(Delegate delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }
}
