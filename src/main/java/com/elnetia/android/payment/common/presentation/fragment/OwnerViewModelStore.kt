/*
 * Returns the store of a lazily resolved owner, resolving it on the first invoke and reusing it
 * afterward.
 */
package com.elnetia.android.payment.common.presentation.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStore(
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }

}
