/*
 * Returns the host activity's default ViewModelProvider.Factory for building view models;
 * requireActivity throws if the fragment is not attached.
 */
package com.velravio.spin2win.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class Spin2WinFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
