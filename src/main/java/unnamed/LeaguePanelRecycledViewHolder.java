/*
 * Holds one ResultChangeLeaguePanel reference, fixed at construction.
 */
package unnamed;

import com.elnetia.plugin.realsports.results.ResultChangeLeaguePanel;

public final class LeaguePanelRecycledViewHolder
{
    public final ResultChangeLeaguePanel panel;
    
    public LeaguePanelRecycledViewHolder(final ResultChangeLeaguePanel panel) {
        this.panel = panel;
    }
}
