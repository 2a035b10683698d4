package com.elnetia.plugin.realsports.data;

import java.util.List;

/**
 * The sports of the sport option lists (factsCenter/wapPopularAndSportOption): the popular ones
 * and the rest, each with its categories. Written from what PreMatchSportActivity reads.
 */
public class SportGroup {
    public List<Sport> popularEvents;
    public List<Sport> sportList;
}
