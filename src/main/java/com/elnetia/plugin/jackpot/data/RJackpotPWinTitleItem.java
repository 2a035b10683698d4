/*
 * Title row for period winnings, holding bet type, period number, maximum winnings and two boolean
 * flags, typed JACKPOT_DETAIL_PERIOD_WIN_TITLE.
 */
package com.elnetia.plugin.jackpot.data;

public class RJackpotPWinTitleItem extends RBetDataBase {

    public boolean hasPeriodWinnings;
    public String betType;
    public String periodNumber;
    public long maxWinnings;
    public boolean isBottom;

    @Override
    public int getType() {
        return RBetDataType.JACKPOT_DETAIL_PERIOD_WIN_TITLE;
    }
}
