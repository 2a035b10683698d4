package unnamed;

/**
 * Session data source; suspending calls take a continuation and return an Object result.
 */
public interface SessionRepository {
    Object fetchAll(CallContinuation continuation);

    Object fetchDetails(long id, CallContinuation continuation);

    StateFlowHolder getSessionConfig();

    DataFlow<LoadResult<SessionStatus>> observeStatus(long id);

    Object refreshCache(long id, CallContinuation continuation);
}
