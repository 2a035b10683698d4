/*
 * Forwards each call to the wrapped owner function with no caching. The returned owner is whatever
 * that function yields.
 */
package com.elnetia.android.bookingcode.presentation.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerHolder(
    private val holder: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return holder()
    }
}
