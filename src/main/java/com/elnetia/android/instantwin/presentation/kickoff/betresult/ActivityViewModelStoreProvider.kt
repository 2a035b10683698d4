/*
 * Hands out the hosting activity's ViewModelStore, so ViewModels kept there are scoped to the
 * activity, not this fragment.
 */
package com.elnetia.android.instantwin.presentation.kickoff.betresult

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    @kotlin.jvm.JvmField
    val fragment: Fragment,
) : kotlin.jvm.functions.Function0<ViewModelStore> {

    /**
     * Throws if called before attachment or after detachment.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
