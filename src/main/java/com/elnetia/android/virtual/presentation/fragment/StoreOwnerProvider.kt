/*
 * Calls the given producer on every invocation, so the owner is resolved each time and never
 * cached.
 */
package com.elnetia.android.virtual.presentation.fragment

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(private val producer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return producer()
    }
}
