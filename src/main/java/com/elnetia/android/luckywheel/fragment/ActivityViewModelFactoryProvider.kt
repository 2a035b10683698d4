/*
 * Returns the hosting activity's default ViewModel factory on each call; the fragment must be
 * attached then, or requireActivity throws.
 */
package com.elnetia.android.luckywheel.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
