/*
 * Calls the wrapped function anew on every invoke, caching nothing between calls.
 */
package com.elnetia.android.globalpay.galtatix

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val function: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = function()
}
