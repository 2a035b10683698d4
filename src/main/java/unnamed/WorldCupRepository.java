/*
 * Exposes World Cup tournament state as a StateFlow and a continuation-based team selection.
 */
package unnamed;

import com.dorrimex.android.core.model.worldcuptournament.WorldCupTeam;

public interface WorldCupRepository {
    kotlinx.coroutines.flow.StateFlow getState();

    Object selectTeam(WorldCupTeam worldCupTeam, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
