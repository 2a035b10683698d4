/*
 * Returns the host activity's default view model factory; requireActivity makes this throw while
 * the fragment is detached.
 */
package com.elnetia.android.payment.withdraw.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentActivityViewModelProviderFactoryAlt(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
