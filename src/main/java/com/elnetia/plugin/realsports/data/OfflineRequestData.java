/*
 * One page of offline withdrawal records with paging counters and the last record id.
 */
package com.elnetia.plugin.realsports.data;

import java.util.List;

public class OfflineRequestData {

    public List<OfflineWithdraw> entityList;
    public String lastId;
    public int totalNum;
    public int pageNo;
    public int pageSize;
}
