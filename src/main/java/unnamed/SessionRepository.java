package unnamed;

/**
 * Session data source; suspending calls take a continuation and return an Object result.
 */
public interface SessionRepository {
    Object fetchAll(kotlin.coroutines.Continuation continuation);

    Object fetchDetails(long id, kotlin.coroutines.Continuation continuation);

    StateFlowHolder getSessionConfig();

    kotlinx.coroutines.flow.Flow<LoadResult<SessionStatus>> observeStatus(long id);

    Object refreshCache(long id, kotlin.coroutines.Continuation continuation);
}
