/*
 * Supplies the host activity's ViewModelStore, which scopes ViewModels to the activity; throws
 * when the fragment is detached.
 */
package com.elnetia.android.instantwin.presentation.event

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
