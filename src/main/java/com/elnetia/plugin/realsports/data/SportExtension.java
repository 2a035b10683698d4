/*
 * Per-sport display and feature settings: name, icon with its aspect ratio, regular markets, and
 * flags for pre-match stats, match tracker and statistics.
 */
package com.elnetia.plugin.realsports.data;

import java.util.List;

public class SportExtension {

    public String id;
    public String name;
    public String iconUrl;
    public float aspectRatio;
    public List<String> regularMarkets;

    public boolean supportPrematchStats;

    public boolean supportMatchTracker;
    public String split;
    public String specifier;
    public boolean hasStatistics;
}
