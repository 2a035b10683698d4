/*
 * Forwards each call to the wrapped provider without caching, so the provider runs on every call.
 */
package com.elnetia.feature.settings

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(private val provider: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return provider.invoke()
    }
}
