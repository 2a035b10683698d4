/*
 * Subclass of AbstractValueFuture that overrides only setException, so a failure can never be
 * recorded through it.
 */
package unnamed;

public final class ValueFuture<V> extends AbstractValueFuture<V> {
    @Override
    public final boolean setException(Throwable throwable) {
        // always throws a NullPointerException
        throw null;
    }
}
