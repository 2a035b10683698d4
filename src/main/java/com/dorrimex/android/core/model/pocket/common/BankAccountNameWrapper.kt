package com.dorrimex.android.core.model.pocket.common

/**
 * Reply of the bank account resolve (pocket/v1/bankTrades/bankTrade/resolve).
 */
class BankAccountNameWrapper
