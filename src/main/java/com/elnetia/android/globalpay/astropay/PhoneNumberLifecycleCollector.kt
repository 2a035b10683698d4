/*
 * Collects the phone number status flow only while the owner is at least in the given lifecycle
 * state. Each re-entry builds a new PhoneNumberFlowCollector and collects the flow again, and
 * collection is cancelled whenever the lifecycle drops below that state.
 */
package com.elnetia.android.globalpay.astropay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.globalpay.data.PhoneNumberStatusData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class PhoneNumberLifecycleCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<PhoneNumberStatusData>,
    private val fragment: AstroPayWithdrawFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.lifecycle.repeatOnLifecycle(state) {
            PhoneNumberFlowCollector(this, flow, fragment).collect()
        }
    }
}
