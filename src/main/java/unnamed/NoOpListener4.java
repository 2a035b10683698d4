/*
 * A Callbacks implementation that ignores finish and cancel, shared through the single INSTANCE.
 */
package unnamed;

public final class NoOpListener4 implements OperationHandle.Callbacks {
    public static final NoOpListener4 INSTANCE = new NoOpListener4();

    @Override
    public final void finish() {
    }

    @Override
    public final void cancel() {
    }
}
