/*
 * Payout amount for one finishing ranking.
 */
package com.dorrimex.fantasy.api.data;

import androidx.annotation.Keep;

@Keep
public class Reward {
	public int ranking;
	public double amount;
}
