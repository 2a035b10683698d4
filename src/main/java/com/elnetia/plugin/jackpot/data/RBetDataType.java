/*
 * Integer row-type codes returned by RBetDataBase subclasses, grouped into ticket list, ticket
 * detail, bet detail and jackpot detail ranges.
 */
package com.elnetia.plugin.jackpot.data;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * With SOURCE retention, lint checks arguments against this set and nothing is checked at runtime.
 */
@IntDef(
        {
                RBetDataType.TICKET_LIST_ITEM,
                RBetDataType.TICKET_LIST_MORE_FLAG,
                RBetDataType.TICKET_DETAIL_TITLE,
                RBetDataType.TICKET_DETAIL_CASHOUT_ITEM,
                RBetDataType.TICKET_DETAIL_SELECTION_ITEM,
                RBetDataType.TICKET_DETAIL_BOTTOM,
                RBetDataType.BET_DETAIL_TITLE,
                RBetDataType.BET_DETAIL_COMMON_BAR,
                RBetDataType.BET_DETAIL_CASHOUT,
                RBetDataType.BET_DETAIL_COMBO,
                RBetDataType.JACKPOT_DETAIL_TITLE,
                RBetDataType.JACKPOT_DETAIL_PERIOD_WIN_LIST,
                RBetDataType.JACKPOT_DETAIL_ORDER_WIN_LIST,
                RBetDataType.JACKPOT_DETAIL_ELEMENT_ITEM,
                RBetDataType.JACKPOT_DETAIL_PERIOD_WIN_TITLE,
                RBetDataType.JACKPOT_DELETE_ORDER_ITEM
        }
)
@Retention(RetentionPolicy.SOURCE)
public @interface RBetDataType {

    // Returned by ROrderWrapper.
    int TICKET_LIST_ITEM = 1;
    int TICKET_LIST_MORE_FLAG = 2;

    int TICKET_DETAIL_TITLE = 3;
    int TICKET_DETAIL_CASHOUT_ITEM = 4;
    int TICKET_DETAIL_SELECTION_ITEM = 5;
    int TICKET_DETAIL_BOTTOM = 6;

    int BET_DETAIL_TITLE = 7;
    int BET_DETAIL_COMMON_BAR = 8;
    int BET_DETAIL_CASHOUT = 9;
    // The codes skip 10, and only the listed values pass the IntDef check.
    int BET_DETAIL_COMBO = 11;

    int JACKPOT_DETAIL_TITLE = 12;
    // Returned by RJackpotPeriodWinningsItem.
    int JACKPOT_DETAIL_PERIOD_WIN_LIST = 13;
    // Returned by RJackpotOrderWinningsItem.
    int JACKPOT_DETAIL_ORDER_WIN_LIST = 14;
    // Returned by RJackpotElementItem.
    int JACKPOT_DETAIL_ELEMENT_ITEM = 15;
    // Returned by RJackpotPWinTitleItem.
    int JACKPOT_DETAIL_PERIOD_WIN_TITLE = 16;
    // Returned by RJackpotDeleteTicItem.
    int JACKPOT_DELETE_ORDER_ITEM = 17;
}
