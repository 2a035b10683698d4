package com.elnetia.plugin.realsports.data;

import java.util.List;

/**
 * The featured matches of the sports home as HomeViewModel builds them from one answer of
 * factsCenter/recommendScrollEvents/v2, with that answer's message.
 */
public final class FeaturedMatchData {
    private final List<FeaturedMatch> featuredMatches;
    private final String message;

    public FeaturedMatchData(List<FeaturedMatch> featuredMatches, String message) {
        this.featuredMatches = featuredMatches;
        this.message = message;
    }

    public List<FeaturedMatch> getFeaturedMatches() {
        return featuredMatches;
    }

    public String getMessage() {
        return message;
    }
}
