package com.elnetia.plugin.realsports.data;

/**
 * A sport of the user's preferences (factsCenter/preferences/sports). Written from its one caller
 * in the build, unnamed.FactsCenterApi, which reads none of its members, so it has none.
 */
public class MyFavoriteSport {
}
