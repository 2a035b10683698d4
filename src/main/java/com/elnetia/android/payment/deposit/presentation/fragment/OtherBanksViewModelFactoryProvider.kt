/*
 * Defers to the host activity's default view-model factory, which is looked up anew each time the
 * function is invoked.
 */
package com.elnetia.android.payment.deposit.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class OtherBanksViewModelFactoryProvider(private val fragment: Fragment):() -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
