/*
 * Returns the ViewModelStore of the lazily resolved owner. The owner is first resolved on the
 * first call, not at construction.
 */
package com.elnetia.android.bookingcode.presentation.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreHolder(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value
            .viewModelStore
    }
}
