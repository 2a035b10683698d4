/*
 * Returns the store of the lazily resolved owner, and reading owner.value first triggers its
 * initializer.
 */
package com.elnetia.android.globalpay.pixBtg.deposit

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreGetter(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
