/*
 * Delegates each call to the wrapped provider without caching the owner it returns.
 */
package com.elnetia.android.basepay.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerHolder(
    private val provider: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke() = provider()
}
