/*
 * Fills a state's three share-code statuses from the PrefixFetcher stored under its code,
 * returning a copy of the state.
 */
package com.elnetia.android.social.domain.viewmodel

import qp.PersonalCodeState
import qp.PrefixFetcher
import qp.ShareCodeOrigin

internal class ShareCodeStatusMapper(private val statuses: Map<String, PrefixFetcher>) : suspend (PersonalCodeState) -> PersonalCodeState {

    // Codes without a status entry fall back to NONE
    override suspend fun invoke(state: PersonalCodeState): PersonalCodeState {
        // A missing key gives a null fetcher; a null from any single accessor also falls back to
        // NONE independently.
        val fetcher = statuses[state.code]
        return state.copy(
            primaryStatus = fetcher?.first() ?: ShareCodeOrigin.NONE,
            secondaryStatus = fetcher?.second() ?: ShareCodeOrigin.NONE,
            tertiaryStatus = fetcher?.third() ?: ShareCodeOrigin.NONE,
        )
    }
}
