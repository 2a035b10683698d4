/*
 * Passes each call through to the wrapped provider, returning whatever owner it produces.
 */
package com.elnetia.android.basepay.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerSupplier(
    private val provider: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = provider()
}
