package com.elnetia.android.globalpay.payjeton

import androidx.lifecycle.ViewModelStoreOwner

@Suppress("UNCHECKED_CAST")
class ViewModelStoreOwnerProvider(private val provider: () -> Any?) : () -> ViewModelStoreOwner {

    /**
     * Throws ClassCastException if the provider returns null or a non-ViewModelStoreOwner.
     */
    override operator fun invoke() = provider() as ViewModelStoreOwner
}
