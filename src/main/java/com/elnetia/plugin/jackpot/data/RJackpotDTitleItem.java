package com.elnetia.plugin.jackpot.data;

/**
 * Title row of a jackpot bet's details: the bet and the order's status, refund, short id, time
 * and gift; showDividerLine when a gift amount or order winnings follow.
 */
public class RJackpotDTitleItem extends RBetDataBase {

    public JackpotBet bet;
    public int winningStatus;
    public String refundAmount;
    public String shortId;
    public long createTime;
    public int favorType;
    public String favorAmount;
    public boolean showDividerLine;

    @Override
    public int getType() {
        return RBetDataType.JACKPOT_DETAIL_TITLE;
    }
}
