package com.elnetia.plugin.jackpot.data;

/**
 * One winnings entry of a jackpot bet (JackpotData.winnings, the order and period winnings rows).
 * No caller in the tree reads a field of it, so it declares none.
 */
public class Winnings {
}
