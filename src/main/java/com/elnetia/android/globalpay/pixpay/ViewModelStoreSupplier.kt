/*
 * Returns the view model store of the lazily resolved owner; the first call resolves the owner and
 * later calls reuse it.
 */
package com.elnetia.android.globalpay.pixpay

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value
            .viewModelStore
    }
}
