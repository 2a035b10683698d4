/*
 * Turns an untyped zero-argument function into one that returns a ViewModelStoreOwner.
 */
package com.elnetia.android.globalpay.astropay

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

class OwnerProvider(private val provider: Function0<*>) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        // If the result is not a ViewModelStoreOwner, the cast throws ClassCastException.
        return provider() as ViewModelStoreOwner
    }
}
