package com.elnetia.android.bethistory.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Helper class for viewModels delegation to get a ViewModel SCOPED to the Activity.
 *
 * Supplies the [ViewModelStore] of the fragment's host activity.
 */
class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    /**
     * Called lazily when the ViewModel is first accessed; requireActivity throws
     * IllegalStateException if the fragment is not attached to an activity.
     */
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
