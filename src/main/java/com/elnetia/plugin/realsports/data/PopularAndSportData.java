package com.elnetia.plugin.realsports.data;

/**
 * The popular and sport lists (factsCenter/popularAndSportList). Written from its one caller in
 * the build, unnamed.FactsCenterApi, which reads none of its members, so it has none.
 */
public class PopularAndSportData {
}
