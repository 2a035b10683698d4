/*
 * Supplies the host activity's ViewModelStore on every call, so view models are scoped to the
 * activity; requireActivity throws if the fragment is not attached.
 */
package com.elnetia.android.virtual.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
