package com.elnetia.plugin.realsports.data;

/**
 * A featured event block (factsCenter/recommendScrollEvents/v2): one recommended event with its
 * markets, read as an Event (HomeViewModel.buildFeaturedMatchData makes each a FeaturedMatch of the
 * event and its first market).
 */
public class FeaturedResponse extends Event {
}
