/*
 * Forwards every emitted value, cast to a hints list, to the fragment's hint setup.
 */
package com.elnetia.android.globalpay.ottVoucher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each list of hints to [OTTVoucherDepositFragment.setupGlobalPayHints].
 */
class HintListEmitter<T>(
    private val scope: CoroutineScope,
    private val fragment: OTTVoucherDepositFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a List throws ClassCastException; element types are erased, so they
        // are not checked here.
        fragment.setupGlobalPayHints(hints = value as List<Hints>)
    }
}
