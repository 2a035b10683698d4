/*
 * List row carrying only an order id, typed JACKPOT_DELETE_ORDER_ITEM.
 */
package com.elnetia.plugin.jackpot.data;

public class RJackpotDeleteTicItem extends RBetDataBase {

    public String id;

    @Override
    public int getType() {
        return RBetDataType.JACKPOT_DELETE_ORDER_ITEM;
    }
}
