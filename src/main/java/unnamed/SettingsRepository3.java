/*
 * Contract for match data keyed by id: match stats, with an optional filter, the match-alert
 * setting, and event fetch and sync. Every member except createSource also takes a continuation
 * and returns Object.
 */
package unnamed;

import java.util.ArrayList;

public interface SettingsRepository3 {
    /**
     * The only member without a continuation; it returns a LoadingSource directly.
     */
    LoadingSource createSource(String id);

    Object fetchEvents(String id, SyncEventsFetchLambda continuation);

    Object getMatchStats(String id, String key, MatchStatsContinuation continuation);

    Object getMatchStatsFiltered(String id, String key, boolean filtered, MatchStatsContinuation continuation);

    Object setReceiveMatchAlerts(String id, boolean enabled, SwitchReceiveMatchAlertsContinuation continuation);

    Object syncEvents(ArrayList ids, SyncEventsFetchLambda continuation);
}
