/*
 * Resolves the host activity's ViewModelStore at call time; requireActivity throws if the fragment
 * is detached then.
 */
package com.elnetia.android.payment.common.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentActivityViewModelStoreGetter(
    private val fragment: Fragment,
): () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
