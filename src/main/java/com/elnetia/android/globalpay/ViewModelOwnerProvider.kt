/*
 * Casts the supplier's result to ViewModelStoreOwner; a null or non-owner result throws.
 */
package com.elnetia.android.globalpay

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProvider(private val supplier: () -> Any?) : () -> ViewModelStoreOwner {
    override operator fun invoke() = supplier() as ViewModelStoreOwner
}
