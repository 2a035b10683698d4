/*
 * Task provider whose fetch and reset both return the same already-completed Void future, so
 * neither one starts any work.
 */
package unnamed;

public final class EmptyResultProvider implements VoidTaskProvider {
    @Override
    public final ExecutableFuture<Void> fetchTask() {
        return FutureResult.Immediate.NULL_FUTURE;
    }

    @Override
    public final ExecutableFuture<Void> resetTask() {
        return FutureResult.Immediate.NULL_FUTURE;
    }
}
