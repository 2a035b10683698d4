package com.elnetia.android.globalpay.data

/**
 * One entry of SupportedCryptoCurrencies.currencies.
 * No caller in the tree reads a field of it, so it declares none.
 */
class SupportedCryptoCurrency
