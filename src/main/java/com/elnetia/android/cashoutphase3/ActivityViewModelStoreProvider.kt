/*
 * Each call returns the hosting activity's ViewModelStore; requireActivity throws
 * IllegalStateException if the fragment is not attached.
 */
package com.elnetia.android.cashoutphase3

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
