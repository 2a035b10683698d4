/*
 * Holder for one round's participation details and its ShareData entries; curPhone and currency
 * start empty rather than null.
 */
package com.elnetia.plugin.yyg.data;

import java.util.List;

public class ParticipationDetailsData {
    public int count;
    public boolean curWin;
    public List<ShareData> entityList;
    public String goodsDesc;
    public long startTime;
    public long stake;
    public int roundStatus = 0;
    public String winningNo;
    public String curPhone = "";
    public String roundNo;
    public String roundId;
    public String currency = "";
    public String phone;
}
