package com.elnetia.plugin.realsports.data;

/**
 * A page of event results (factsCenter/eventResultList). Written from its one caller in the build,
 * unnamed.FactsCenterApi, which reads none of its members, so it has none.
 */
public class Results {
}
