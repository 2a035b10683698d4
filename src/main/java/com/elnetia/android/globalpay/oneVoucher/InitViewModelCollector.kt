/*
 * Adapts a flow of unknown element type into the fragment's VoucherListCollector block and runs
 * that block through repeatOnLifecycle.
 */
package com.elnetia.android.globalpay.oneVoucher

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// Runs the voucher list collection each time the lifecycle reaches the given state.
class InitViewModelCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<*>,
    private val fragment: OneVoucherDepositFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flow is taken to emit List<String>. Because the cast is unchecked, a wrong element
        // type fails only where an element is used.
        @Suppress("UNCHECKED_CAST")
        owner.lifecycle.repeatOnLifecycle(
            state,
            OneVoucherDepositFragment.VoucherListCollector(flow as Flow<List<String>>, fragment)
        )
    }
}
