/*
 * A bet callback that does nothing with the bet it receives.
 */
package com.elnetia.android.cashoutphase3

import com.elnetia.plugin.realsports.data.Bet

internal object EmptyBetConsumer : (Bet) -> Unit {

    override fun invoke(it: Bet) {}
}
