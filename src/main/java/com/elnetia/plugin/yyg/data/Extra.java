/*
 * Paging data shared by GoodsData, History and Participant; hasNext starts false.
 */
package com.elnetia.plugin.yyg.data;

public class Extra {
    public boolean hasNext = false;
    public String lastId;
    public long serverTime;
}
