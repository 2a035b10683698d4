/*
 * Wraps a ViewModelStoreOwner producer; each call invokes it again, with no caching.
 */
package com.elnetia.android.globalpay.payjeton

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val provider: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return provider.invoke()
    }
}
