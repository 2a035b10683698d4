/*
 * Bundles a round id, an event id and a list of bet-builder selection requests, stored as given.
 */
package com.elnetia.plugin.instantwin.api.data;

import java.util.List;

public class BetBuilderParameter {

    public String roundId;
    public String eventId;
    public List<BetBuilderRequest> selection;

    public BetBuilderParameter(String roundId, String eventId, List<BetBuilderRequest> selection) {
        this.roundId = roundId;
        this.eventId = eventId;
        this.selection = selection;
    }

}
