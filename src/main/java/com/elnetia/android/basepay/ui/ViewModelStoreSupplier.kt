/*
 * Returns the view model store of the lazily resolved owner; the owner is resolved on the first
 * call only.
 */
package com.elnetia.android.basepay.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = lazy.value.viewModelStore
}
