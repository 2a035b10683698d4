/*
 * Casts the wrapped function's result to ViewModelStoreOwner; a result of another type throws
 * ClassCastException.
 */
package com.elnetia.android.codehub.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val function: () -> Any
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return function() as ViewModelStoreOwner
    }
}
