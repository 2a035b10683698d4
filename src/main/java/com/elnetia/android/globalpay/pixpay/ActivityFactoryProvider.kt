/*
 * Returns the host activity's default ViewModel factory; calling it before the fragment is
 * attached throws from requireActivity.
 */
package com.elnetia.android.globalpay.pixpay

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
