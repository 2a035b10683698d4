/*
 * Predicate that holds once a PrefixFetcher reports it is no longer loading.
 */
package com.elnetia.android.payment.withdraw.presentation.viewmodel

import ml.PrefixFetcher

internal object NegatedStatusPredicate : Function1<PrefixFetcher, Boolean> {
    override fun invoke(it: PrefixFetcher): Boolean {
        return !it.isLoading()
    }
}
