/*
 * Looks up the host activity's default ViewModel factory on each invoke, not at construction, so
 * the fragment must be attached by then.
 */
package com.elnetia.android.payment.common.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
