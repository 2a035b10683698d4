/*
 * Returns the ViewModelStore of a lazily resolved owner.
 */
package com.elnetia.android.globalpay.astropay

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

class OwnerStoreProvider(private val delegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // The first call resolves the lazy owner. Later calls reuse that owner and return its
        // current store.
        return delegate.value.viewModelStore
    }
}
