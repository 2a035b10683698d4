/*
 * Returns the supplier's value as a ViewModelStoreOwner, throwing if it is null or another type.
 */
package com.elnetia.android.globalpay

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerSupplier(private val supplier: () -> Any?) : () -> ViewModelStoreOwner {
    override operator fun invoke() = supplier() as ViewModelStoreOwner
}
