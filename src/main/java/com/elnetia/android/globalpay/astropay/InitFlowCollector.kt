/*
 * Collects an untyped flow until it completes, passing each value to an InitEmitter built from the
 * given scope and fragment.
 */
package com.elnetia.android.globalpay.astropay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class InitFlowCollector(
    private val scope: CoroutineScope,
    private val flow: Flow<Any?>,
    private val fragment: AstroPayWithdrawFragment,
) {
    suspend fun collect() {
        flow.collect(InitEmitter(scope, fragment))
    }
}
