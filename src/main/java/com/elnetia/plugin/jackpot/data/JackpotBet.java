package com.elnetia.plugin.jackpot.data;

import java.util.List;

/**
 * One jackpot bet as GET jackpot/bet answers it. Written from its reader, the ticket details
 * callback: its id and status (1 or 2 can be deleted), bet type, period, the most it can win,
 * the order's and the period's winnings, and the period's events.
 */
public class JackpotBet {

    public String id;
    public int status;
    public String betType;
    public String periodNumber;
    public long maxWinnings;
    public List<Winnings> orderWinnings;
    public List<Winnings> periodWinnings;
    public List<JackpotElement> elements;
}
