package com.elnetia.plugin.realsports.data;

/**
 * A day of the schedule (factsCenter/schedule). Written from its one caller in the build,
 * unnamed.FactsCenterApi, which reads none of its members, so it has none.
 */
public class Schedule {
}
