/*
 * Hands back the activity's ViewModelStore, so ViewModels kept there are shared with the activity
 * instead of scoped to the fragment.
 */
package com.elnetia.android.luckywheel.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
