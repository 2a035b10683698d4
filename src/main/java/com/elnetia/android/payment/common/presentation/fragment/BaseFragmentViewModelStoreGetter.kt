/*
 * Gives the host activity's ViewModelStore, so view models obtained through it are shared by every
 * fragment of that activity.
 */
package com.elnetia.android.payment.common.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class BaseFragmentViewModelStoreGetter(
    private val fragment: Fragment,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
