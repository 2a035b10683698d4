/*
 * Returns the host activity's default factory rather than the fragment's own, so view models come
 * out as the activity would build them.
 */
package com.elnetia.android.payment.common.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class BaseFragmentViewModelProviderFactory(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
