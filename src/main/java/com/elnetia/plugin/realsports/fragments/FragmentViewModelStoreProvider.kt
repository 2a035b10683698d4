/*
 * Returns the hosting activity's view-model store, so view models obtained with it are scoped to
 * the activity.
 */
package com.elnetia.plugin.realsports.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentViewModelStoreProvider(private val fragment: Fragment): Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
