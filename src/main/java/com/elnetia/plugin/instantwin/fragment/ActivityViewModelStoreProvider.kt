/*
 * Returns the host activity's ViewModelStore, so ViewModels are scoped to the activity rather than
 * the fragment. The fragment must be attached when this is called.
 */
package com.elnetia.plugin.instantwin.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val requireActivity = fragment.requireActivity()
        return requireActivity.viewModelStore
    }
}
