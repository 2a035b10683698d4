package com.elnetia.android.basepay.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

/**
 * Supplies the host activity's ViewModelStore, so view models are shared across that activity.
 */
class ActivityViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // requireActivity throws if the fragment is not attached, so call this only while
        // attached.
        return fragment.requireActivity().viewModelStore
    }
}
