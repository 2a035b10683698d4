package unnamed;

/**
 * Suspending loaders; loadWith also takes a selection context.
 */
public interface SuspendingDataSource {
    Object load(ContinuationBase continuation);

    Object loadWith(OneUpSelectionContext oneUpSelectionContext, ContinuationBase continuation);
}
