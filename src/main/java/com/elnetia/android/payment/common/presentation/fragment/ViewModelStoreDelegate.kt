/*
 * Adapts a producer returning Any to a ViewModelStoreOwner producer; the cast throws
 * ClassCastException if the object is not an owner.
 */
package com.elnetia.android.payment.common.presentation.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreDelegate(
    private val storeProducer: () -> Any,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return storeProducer() as ViewModelStoreOwner
    }
}
