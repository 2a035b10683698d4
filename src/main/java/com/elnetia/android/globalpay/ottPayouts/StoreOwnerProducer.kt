/*
 * Forces the lazy owner on first call and returns its ViewModelStore each time.
 */
package com.elnetia.android.globalpay.ottPayouts

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProducer(private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
