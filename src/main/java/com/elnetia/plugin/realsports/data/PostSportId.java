package com.elnetia.plugin.realsports.data;

/**
 * The body that names a sport (factsCenter/preferences/leagues). Written from its one caller in
 * the build, unnamed.FactsCenterApi, which reads none of its members, so it has none.
 */
public class PostSportId {
}
