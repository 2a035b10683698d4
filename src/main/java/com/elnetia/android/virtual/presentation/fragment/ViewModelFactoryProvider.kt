/*
 * Supplies the host activity's default ViewModelProvider.Factory, and calling it before the
 * fragment is attached throws from requireActivity.
 */
package com.elnetia.android.virtual.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
