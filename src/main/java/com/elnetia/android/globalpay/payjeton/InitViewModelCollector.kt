/*
 * Collects withdrawal info only while the owner's lifecycle is at least the given state, passing
 * each value to a WithDrawInfoCollector for the fragment.
 */
package com.elnetia.android.globalpay.payjeton

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import com.elnetia.android.data.WithDrawInfo
import kotlinx.coroutines.flow.Flow

class InitViewModelCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<WithDrawInfo>,
    private val fragment: JetonWithdrawFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collection is cancelled when the lifecycle falls below the state and started from
        // scratch each time the state is reached again.
        owner.lifecycle.repeatOnLifecycle(state) {
            flow.collect(WithDrawInfoCollector(this, fragment))
        }
    }
}
