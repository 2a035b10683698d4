/*
 * Forwards every call to the wrapped provider, so no owner is cached here.
 */
package com.elnetia.android.basepay.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val provider: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke() = provider()
}
