/*
 * Adapts an untyped zero-argument function into a provider of a ViewModelStoreOwner.
 */
package com.elnetia.android.globalpay.astropay

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

class ViewModelStoreOwnerProvider(private val provider: Function0<*>) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        // The provider runs on every call, and a result that is not an owner throws
        // ClassCastException.
        return provider() as ViewModelStoreOwner
    }
}
