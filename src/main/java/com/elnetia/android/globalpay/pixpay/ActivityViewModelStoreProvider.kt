/*
 * Returns the host activity's ViewModelStore, so ViewModels resolved through it are shared with
 * that activity and its fragments.
 */
package com.elnetia.android.globalpay.pixpay

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
