package com.elnetia.android.globalpay.cryptoPay

import androidx.fragment.app.u0_2
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerLookupAlt(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * Resolves the lazy owner on each call and returns its store.
     */
    override fun invoke() = u0_2.a(owner).viewModelStore
}
