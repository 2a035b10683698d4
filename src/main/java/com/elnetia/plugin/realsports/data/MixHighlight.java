package com.elnetia.plugin.realsports.data;

/**
 * The mixed highlight events (factsCenter/wapConfigurableMixHighlightEvents). Written from its one
 * caller in the build, unnamed.FactsCenterApi, which reads none of its members, so it has none.
 */
public class MixHighlight {
}
