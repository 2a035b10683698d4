/*
 * Session interface with three continuation-style calls returning Object, two of them keyed by a
 * long id, plus a StateFlow getter and a per-id Flow of Results<SessionStatus>.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;

public interface SessionRepository {
    Object fetchAll(kotlin.coroutines.Continuation continuation);

    Object fetchDetails(long id, kotlin.coroutines.Continuation continuation);

    kotlinx.coroutines.flow.StateFlow getSessionConfig();

    kotlinx.coroutines.flow.Flow<Results<SessionStatus>> observeStatus(long id);

    Object refreshCache(long id, kotlin.coroutines.Continuation continuation);
}
