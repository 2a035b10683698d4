/*
 * A tournament's id and its tournament, league and category names, together with its favorite
 * competitor teams.
 */
package com.elnetia.plugin.realsports.data;

import java.util.List;

public class FavoriteTournament {
    public String id;
    public String tournamentName;
    public String leagueName;
    public String categoryName;
    public List<FavoriteTeam> competitors;
}
