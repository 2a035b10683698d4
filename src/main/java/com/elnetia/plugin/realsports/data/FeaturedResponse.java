package com.elnetia.plugin.realsports.data;

/**
 * A featured event block (factsCenter/recommendScrollEvents/v2). Written from its one caller in
 * the build, unnamed.FactsCenterApi, which reads none of its members, so it has none.
 */
public class FeaturedResponse {
}
