/*
 * List row wrapping one JackpotElement; getType always returns JACKPOT_DETAIL_ELEMENT_ITEM.
 */
package com.elnetia.plugin.jackpot.data;

public class RJackpotElementItem extends RBetDataBase {

    public JackpotElement element;

    @Override
    public int getType() {
        return RBetDataType.JACKPOT_DETAIL_ELEMENT_ITEM;
    }
}
