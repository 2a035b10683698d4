package com.elnetia.plugin.realsports.data;

/**
 * An outright event of a tournament (factsCenter/outrightEvents/sports/{sportId}/{tournamentIds}).
 * Written from its one caller in the build, unnamed.FactsCenterApi, which reads none of its
 * members, so it has none.
 */
public class OutrightEvent {
}
