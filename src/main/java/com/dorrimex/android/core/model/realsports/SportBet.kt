package com.dorrimex.android.core.model.realsports

/**
 * One page of jackpot bets, as OrderApi.getJackpotList returns it.
 */
class SportBet
