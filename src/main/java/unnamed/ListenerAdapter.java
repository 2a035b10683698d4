/*
 * Passes each EventStats change on to the owning fragment's host, doing nothing while the host is
 * null. The host is read on every call rather than captured at construction.
 */
package unnamed;

public final class ListenerAdapter implements EventStats.Listener {
    public final LeagueEventsFragment owner;

    public ListenerAdapter(LeagueEventsFragment leagueEventsFragment) {
        this.owner = leagueEventsFragment;
    }

    @Override
    public final void onStatsChanged(EventStats eventStats) {
        LeagueEventsHost leagueEventsHost = this.owner.host;
        if (leagueEventsHost != null) {
            leagueEventsHost.showEventStats(eventStats);
        }
    }
}
