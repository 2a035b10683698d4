/*
 * Returns whatever ViewModelStoreOwner the producer yields, calling the producer again on every
 * invocation.
 */
package com.elnetia.feature.gift

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(private val producer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = producer.invoke()
}
