/*
 * Child job of the given controller whose handleError returns false for every error.
 */
package unnamed;

public final class NoOpErrorHandler extends ChildScopeJob {
    public NoOpErrorHandler(kotlinx.coroutines.Job controller) {
        super(controller);
    }

    @Override
    public final boolean handleError(Throwable error) {
        return false;
    }
}
