/*
 * Returns the host activity's default ViewModel factory. requireActivity throws if the fragment is
 * unattached.
 */
package com.elnetia.android.globalpay

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactorySupplier(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override operator fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
