/*
 * Delegates each call to the wrapped function, returning whatever owner it produces.
 */
package com.elnetia.android.globalpay.ottPayouts

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val function: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = function()
}
