/*
 * Returns the result of b_2.e() typed for Bet on each call.
 */
package com.elnetia.android.cashoutphase3

import com.elnetia.plugin.realsports.data.Bet
import e40.b_2

internal object EmptyBetSubjectFactory : () -> b_2<Bet> {

    override fun invoke(): b_2<Bet> = b_2.e()
}
