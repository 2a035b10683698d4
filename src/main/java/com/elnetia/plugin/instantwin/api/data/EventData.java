/*
 * Groups a round's id and number with its open-bet count and its events; the constructor stores
 * the list without copying it.
 */
package com.elnetia.plugin.instantwin.api.data;

import java.util.List;

public class EventData {

    public String roundId;
    public long roundNumber;
    public int openBetsCount;
    public List<Event> events;

    public EventData(String roundId, long roundNumber, int openBetsCount, List<Event> events) {
        this.roundId = roundId;
        this.roundNumber = roundNumber;
        this.openBetsCount = openBetsCount;
        this.events = events;
    }
}
