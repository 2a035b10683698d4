/*
 * Analytics event for deselecting a team on the tournament page, carrying only where the
 * deselection came from.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Pair;

public final class TournamentTeamDeselectClick implements AnalyticsEvent2 {
    public final TeamSelectionSource source;
    public final String name = "tournament_page__team_deselect__click";

    public TournamentTeamDeselectClick(TeamSelectionSource teamSelectionSource) {
        this.source = teamSelectionSource;
    }

    @Override
    public final HashMap<String, Object> createCustomMetrics() {
        // The one metric is "source", mapped to the source's value.
        return kotlin.collections.MapsKt.hashMapOf(new Pair[]{new Pair<>("source", this.source.value)});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TournamentTeamDeselectClick)) {
            return false;
        }
        TournamentTeamDeselectClick tournamentTeamDeselectClick = (TournamentTeamDeselectClick) obj;
        // Sources are compared by reference, which for enum-like constants amounts to identity,
        // and the fixed names always match.
        if (this.source != tournamentTeamDeselectClick.source || !this.name.equals(tournamentTeamDeselectClick.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // This mixes the fixed name hash with 31 times the source hash, so equal events hash
        // alike.
        return this.name.hashCode() + (this.source.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TournamentTeamDeselectClick(source=" + this.source + ", name=" + this.name + ")";
    }
}
