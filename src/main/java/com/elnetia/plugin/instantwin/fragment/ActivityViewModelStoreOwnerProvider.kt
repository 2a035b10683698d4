/*
 * Returns the host activity's ViewModelStore, so ViewModels are scoped to the activity rather than
 * the fragment.
 */
package com.elnetia.plugin.instantwin.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreOwnerProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
