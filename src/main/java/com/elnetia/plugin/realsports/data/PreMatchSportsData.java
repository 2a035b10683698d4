package com.elnetia.plugin.realsports.data;

import java.util.List;

/**
 * A page of prematch events, as factsCenter/wapConfigurableEventsByOrder and the other event
 * lists of a sport answer it: the tournaments with their events, whether more pages follow, the
 * index of the page's last event and the server's product message. Written from what
 * PreMatchSportActivity reads; its liveList (a list of the screen's MatchItem, declared nowhere)
 * waits for that screen.
 */
public class PreMatchSportsData {
    public List<Tournament> tournaments;
    public boolean moreEvents;
    public int lastIndex;
    public String message;
}
