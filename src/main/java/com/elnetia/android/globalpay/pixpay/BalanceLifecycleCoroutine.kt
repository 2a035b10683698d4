/*
 * Runs balance collection only while the owner's lifecycle is at or above the given state.
 * repeatOnLifecycle starts a BalanceCollectionCoroutine when that state is reached, cancels it
 * when the lifecycle drops below it, and starts a new collection on each return.
 */
package com.elnetia.android.globalpay.pixpay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.service.AssetsInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class BalanceLifecycleCoroutine(

    private val lifecycleOwner: LifecycleOwner,

    private val state: Lifecycle.State,

    private val flow: Flow<Results<AssetsInfo>>,

    private val fragment: PixDepositFragment

) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope
    ) {

        // The scope argument is not used here. This call suspends until the lifecycle is
        // destroyed.
        lifecycleOwner
            .lifecycle
            .repeatOnLifecycle(
                state,
                BalanceCollectionCoroutine(
                    flow = flow,
                    fragment = fragment
                )
            )

    }
}
