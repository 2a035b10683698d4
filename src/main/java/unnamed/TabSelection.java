/*
 * Tab choices, each bound to the tournament section it shows; TEAM, for example, maps to the
 * favourite-team section.
 */
package unnamed;

public enum TabSelection {
    LIVE(TournamentSection.TOURNAMENT_LIVE),
    PRE_MATCH(TournamentSection.TOURNAMENT_PRE_MATCH),
    TEAM(TournamentSection.TOURNAMENT_FAVOURITE_TEAM),
    GAMES(TournamentSection.TOURNAMENT_GAMES),
    SPECIALS(TournamentSection.TOURNAMENT_HOME_PANEL);

    public final TournamentSection tournament;

    private TabSelection(TournamentSection tournament) {
        this.tournament = tournament;
    }
}
