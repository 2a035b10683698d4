/*
 * Delegates directly to the given owner function on every invocation, adding no caching or checks.
 */
package com.elnetia.android.bookingcode.presentation.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(
    private val provider: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return provider()
    }
}
