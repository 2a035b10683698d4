/*
 * Wraps an Order as a TICKET_LIST_ITEM row, with the date and year display flags both defaulting
 * to false.
 */
package com.elnetia.plugin.jackpot.data;

public class ROrderWrapper extends RBetDataBase {

    public boolean dateShowEnabled = false;
    public boolean yearShowEnabled = false;
    public Order order;

    @Override
    public int getType() {
        return RBetDataType.TICKET_LIST_ITEM;
    }
}
