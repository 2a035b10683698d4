/*
 * Supplies the host activity's default ViewModel factory so ViewModels resolve at activity scope;
 * throws if the fragment is detached.
 */
package com.elnetia.android.instantwin.presentation.event

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
