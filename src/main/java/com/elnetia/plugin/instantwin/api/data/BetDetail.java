package com.elnetia.plugin.instantwin.api.data;

import utils.BetUtils;

public class BetDetail {

    public String betId;
    public String betGroupId;
    public String eventId;
    public String marketId;
    public String outcomeId;

    /**
     * Passed through to BetUtils; the open bets read it to find a pick in the slip.
     */
    public String getCustomKey() {
        return BetUtils.buildCustomKey(this);
    }
}
