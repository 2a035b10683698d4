/*
 * Function object that calls the wrapped provider on every invoke and does not cache its result.
 */
package com.elnetia.android.instantwin.showoff.presentation.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val provider: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider()
}
