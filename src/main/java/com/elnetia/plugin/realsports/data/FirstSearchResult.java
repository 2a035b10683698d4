package com.elnetia.plugin.realsports.data;

/**
 * The first page of an event search (factsCenter/event/firstSearch). Written from its one caller
 * in the build, unnamed.FactsCenterApi, which reads none of its members, so it has none.
 */
public class FirstSearchResult {
}
