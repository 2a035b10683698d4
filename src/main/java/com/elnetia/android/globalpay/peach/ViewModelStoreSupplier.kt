/*
 * Returns the ViewModelStore of the lazily resolved owner, and the first call resolves that owner.
 */
package com.elnetia.android.globalpay.peach

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(private val lazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }

}
