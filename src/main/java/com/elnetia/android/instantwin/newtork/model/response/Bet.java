package com.elnetia.android.instantwin.newtork.model.response;

import com.elnetia.plugin.instantwin.api.data.BetDetail;

import java.util.List;

/**
 * One bet of an instant-win ticket as the server sends it (Gson reads the field names as keys).
 * Amounts are plain numbers; the mappers turn them into BigDecimal.
 */
public class Bet {
    public String betId;
    public String betGroupId;
    public double stake;
    public double potWin;
    public double wht;
    public double bonus;
    public boolean hit;
    public List<BetDetail> betDetails;
}
