/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving that owner through Lazy.value
 * on the first call.
 */
package com.elnetia.android.globalpay.pixpay

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
