/*
 * Cash-out page payload: a total count, cash-able bets and auto cash-outs.
 */
package com.elnetia.plugin.realsports.data;

import java.util.List;

public class CashOutPageResponse {
    public int totalNum;
    public List<Bet> cashAbleBets;
    public List<AutoCashOut> autoCashOuts;
}
