/*
 * Pairs a page of Goods with its Extra paging data.
 */
package com.elnetia.plugin.yyg.data;

import java.util.List;

public class GoodsData {
    public List<Goods> entityList;
    public Extra extra;
}
