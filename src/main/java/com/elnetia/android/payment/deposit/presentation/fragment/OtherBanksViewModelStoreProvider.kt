/*
 * Returns the host activity's view-model store, scoping the resulting view models to the activity
 * instead of this fragment.
 */
package com.elnetia.android.payment.deposit.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class OtherBanksViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
