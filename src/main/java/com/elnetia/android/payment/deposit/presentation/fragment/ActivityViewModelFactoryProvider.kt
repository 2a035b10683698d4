/*
 * Hands out the host activity's default ViewModel factory on each call, so activity-scoped
 * ViewModels are built the way the activity builds them; call it only while the fragment is
 * attached.
 */
package com.elnetia.android.payment.deposit.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
