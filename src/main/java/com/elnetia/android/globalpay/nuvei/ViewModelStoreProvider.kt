/*
 * Wraps a store-owner function so that each call runs it again, with no caching.
 */
package com.elnetia.android.globalpay.nuvei

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(
    private val function: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = function.invoke()
}
