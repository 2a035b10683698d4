/*
 * Supplies the view model store of a lazy owner, resolving that owner only when the store is first
 * requested.
 */
package com.elnetia.android.globalpay.pixpay

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class OwnerViewModelStore(
    private val owner: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = this.owner.value.viewModelStore
}
