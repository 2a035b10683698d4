/*
 * List row pairing a bet type with one Winnings, typed JACKPOT_DETAIL_ORDER_WIN_LIST.
 */
package com.elnetia.plugin.jackpot.data;

public class RJackpotOrderWinningsItem extends RBetDataBase {

    public String betType;
    public Winnings winnings;

    @Override
    public int getType() {
        return RBetDataType.JACKPOT_DETAIL_ORDER_WIN_LIST;
    }
}
