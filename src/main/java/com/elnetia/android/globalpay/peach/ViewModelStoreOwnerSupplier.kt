/*
 * Wraps an untyped supplier whose result must be a ViewModelStoreOwner, because each call casts it
 * to one.
 */
package com.elnetia.android.globalpay.peach

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerSupplier(private val supplier: Function0<*>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return supplier.invoke() as ViewModelStoreOwner
    }

}
