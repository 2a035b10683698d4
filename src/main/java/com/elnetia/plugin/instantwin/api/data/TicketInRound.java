package com.elnetia.plugin.instantwin.api.data;

import android.text.TextUtils;

import com.elnetia.android.App;
import com.elnetia.android.instantwin.newtork.model.response.Bet;
import com.elnetia.plugin.realsports.data.Gift;

import java.math.BigDecimal;
import java.util.List;

import bet.BetConstants;

public class TicketInRound {
    public String type;
    public String ticketId;
    public String ticketNumber;
    public long totalStake;
    public long totalReturn;

    public long giftAmount;
    public int giftKind;
    public String giftId;

    public long createTime;

    public List<Bet> bets;
    /** How many of a flexible bet's picks may miss, as the open bets show it (0 for none). */
    public int flexibleFitSize;

    /**
     * A gift applies only with a non-empty id, a positive amount and a kind Gift supports;
     * otherwise the used amount is zero.
     */
    private boolean useGift() {
        return !TextUtils.isEmpty(giftId) && giftAmount > 0
                && Gift.isKindSupported(giftKind);
    }

    public String getGiftKindStr() {
        return Gift.getKindStr(App.getInstance(), giftKind, null);
    }

    public BigDecimal getUsedGiftAmount() {
        if (useGift()) {
            // Only the part of the stake the gift covers counts, so a gift larger than the stake
            // is capped at the stake before scaling back from the server's 1/10000 units
            // (BetConstants.STAKE_MULTIPLIER).
            return new BigDecimal(Math.min(totalStake, giftAmount)).divide(BetConstants.STAKE_MULTIPLIER);
        } else {
            return BigDecimal.ZERO;
        }
    }
}
