/*
 * Wallet balance with its currency, kept from shrinking by @Keep.
 */
package com.dorrimex.fantasy.api.data;

import androidx.annotation.Keep;

import java.math.BigDecimal;

@Keep
public class AccountWalletData {
	public BigDecimal balance;
	public String currency;
}
