/*
 * Returns the host activity's ViewModelStore, so view models stored there live at activity scope.
 * requireActivity throws if the fragment is detached.
 */
package com.velravio.spinmatch.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class SpinMatchFragmentSpecialInlinedActivityViewModelsDefaultClosure(val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
