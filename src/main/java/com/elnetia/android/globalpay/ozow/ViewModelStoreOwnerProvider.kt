/*
 * Function object that delegates every invoke to the wrapped lambda, with no caching of its
 * result.
 */
package com.elnetia.android.globalpay.ozow

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val function: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return function.invoke()
    }
}
