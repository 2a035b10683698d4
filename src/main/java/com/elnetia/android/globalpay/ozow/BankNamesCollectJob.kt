package com.elnetia.android.globalpay.ozow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Collects the bank names and hands each list to the fragment. */
class BankNamesCollectJob(
    private val flow: Flow<List<String>>,
    private val fragment: EFTOzowDepositFragment,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Collection suspends until the flow completes or the calling scope is cancelled, so each new
     * list replaces the hints shown.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { bankNames -> fragment.showHints(bankNames) }
    }
}
