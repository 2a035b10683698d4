/*
 * List row for one period Winnings with its index and bet type, typed
 * JACKPOT_DETAIL_PERIOD_WIN_LIST.
 */
package com.elnetia.plugin.jackpot.data;

public class RJackpotPeriodWinningsItem extends RBetDataBase {

    public String betType;
    public int index;
    public Winnings winnings;

    @Override
    public int getType() {
        return RBetDataType.JACKPOT_DETAIL_PERIOD_WIN_LIST;
    }
}
