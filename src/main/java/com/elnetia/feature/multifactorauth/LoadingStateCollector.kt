/*
 * Maps loading flags to the navigation controller. A true value shows the loading UI with a 0L
 * argument, and false dismisses it.
 */
package com.elnetia.feature.multifactorauth

import androidx.navigation.fragment.findNavController
import dialogs.dismissLoading
import kotlinx.coroutines.flow.FlowCollector
import loading.showLoading

internal class LoadingStateCollector(
    private val fragment: MultiFactorAuthFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) fragment.findNavController().showLoading(0L) else fragment.findNavController().dismissLoading()
    }
}
