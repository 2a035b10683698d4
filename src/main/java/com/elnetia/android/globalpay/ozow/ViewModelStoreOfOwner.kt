/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving it on the first call.
 */
package com.elnetia.android.globalpay.ozow

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOfOwner(private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
