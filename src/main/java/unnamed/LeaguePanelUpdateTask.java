/*
 * A Runnable wrapping one call: it selects the captured league item on the captured results league
 * panel.
 */
package unnamed;

import com.elnetia.plugin.realsports.results.ResultChangeLeaguePanel;

public final class LeaguePanelUpdateTask implements Runnable {
    public final ResultChangeLeaguePanel panel;
    public final LeagueItem league;

    public LeaguePanelUpdateTask(ResultChangeLeaguePanel resultChangeLeaguePanel, LeagueItem leagueItem) {
        this.panel = resultChangeLeaguePanel;
        this.league = leagueItem;
    }

    @Override
    public final void run() {
        int marker = ResultChangeLeaguePanel.INIT_MARKER;
        this.panel.selectLeague(this.league);
    }
}
