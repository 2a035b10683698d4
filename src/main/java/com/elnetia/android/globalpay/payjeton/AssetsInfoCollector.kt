/*
 * Ties collection of a flow of asset-info results to a lifecycle owner: the flow and the deposit
 * fragment go to an AssetsInfoCollectorInner block, and repeatOnLifecycle runs that block each
 * time the owner reaches the given state.
 */
package com.elnetia.android.globalpay.payjeton

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.BankAssetsInfoData
import kotlinx.coroutines.flow.Flow

class AssetsInfoCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Results<BaseResponse<BankAssetsInfoData>>>,
    private val fragment: JetonDepositFragment,
) {
    suspend fun collect() {
        // Collects the flow only while the owner's lifecycle is at least in the given state
        val inner = AssetsInfoCollectorInner(flow, fragment)
        // repeatOnLifecycle suspends until the lifecycle is destroyed, so collect() does not
        // return while the owner is alive.
        owner.lifecycle.repeatOnLifecycle(state, inner)
    }
}
