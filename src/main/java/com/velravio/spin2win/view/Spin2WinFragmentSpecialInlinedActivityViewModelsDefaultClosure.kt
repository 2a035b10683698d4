/*
 * Returns the host activity's ViewModelStore, so view models are scoped to the activity;
 * requireActivity throws when the fragment is detached.
 */
package com.velravio.spin2win.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class Spin2WinFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
