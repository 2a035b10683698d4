package com.elnetia.plugin.realsports.data;

/**
 * A team of the user's preferences (factsCenter/preferences/teams, leagues/{id}/teams). Written
 * from its one caller in the build, unnamed.FactsCenterApi, which reads none of its members, so it
 * has none.
 */
public class MyFavoriteTeam {
}
