/*
 * Returns the ViewModelStore belonging to a lazily resolved owner.
 */
package com.elnetia.android.globalpay.astropay

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider(private val delegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // Accessing delegate.value resolves the owner on the first call and reuses it on later
        // calls.
        return delegate.value.viewModelStore
    }
}
