/*
 * Data holder for one ParticipationDetailsData.entityList entry, carrying its list of number
 * strings.
 */
package com.elnetia.plugin.yyg.data;

import java.util.List;

public class ShareData {
    public int boughtAmount;
    public long createTime;
    public long favorAmount;
    public int favorType;
    public List<String> numbers;
    public int orderStatus;
    public long stake;
}
