/*
 * Forwards each accepted value to a settable delegate, throwing NullPointerException while none is
 * set.
 */
package unnamed;

public final class ForwardingConsumer5<T> implements Consumer3<T> {
    public Consumer3<T> delegate;

    @Override
    public final void accept(T t) {
        this.delegate.getClass();
        this.delegate.accept(t);
    }
}
