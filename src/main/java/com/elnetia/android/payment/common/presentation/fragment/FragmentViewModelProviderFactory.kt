/*
 * Returns the factory of the fragment's host activity, not the fragment's own, fetched through
 * requireActivity whenever invoked.
 */
package com.elnetia.android.payment.common.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentViewModelProviderFactory(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
