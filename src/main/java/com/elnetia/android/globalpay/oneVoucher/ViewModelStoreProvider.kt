/*
 * Returns the store of the lazily resolved owner, initializing the Lazy on the first call and
 * reusing that owner afterwards.
 */
package com.elnetia.android.globalpay.oneVoucher

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return lazyOwner.value.viewModelStore
    }
}
