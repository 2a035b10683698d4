/*
 * Base for list rows; each subclass's getType returns one RBetDataType code.
 */
package com.elnetia.plugin.jackpot.data;

public abstract class RBetDataBase {

    public abstract int getType();
}
