/*
 * Hands out the host activity's default view model factory, so view models built with it use the
 * activity's scope.
 */
package com.elnetia.android.payment.withdraw.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentActivityViewModelProviderFactory(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
