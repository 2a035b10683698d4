/*
 * Gives the lazy owner's view model store, creating the owner on first use.
 */
package com.elnetia.android.globalpay.cryptoPay

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerLookupAlt(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke() = owner.value.viewModelStore
}
