package com.elnetia.plugin.instantwin.api.data;

import utils.BetUtils;

public class BetDetail {

    public String betId;
    public String betGroupId;
    public String eventId;
    public String marketId;
    public String outcomeId;

    /**
     * Package-private and passed through to BetUtils.
     */
    String getCustomKey() {
        return BetUtils.buildCustomKey(this);
    }
}
