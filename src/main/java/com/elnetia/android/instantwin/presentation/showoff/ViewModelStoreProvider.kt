/*
 * Returns the ViewModelStore of the lazily resolved owner, so view models live as long as that
 * owner, not as long as this provider.
 */
package com.elnetia.android.instantwin.presentation.showoff

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // Resolves the lazily created owner
        return lazyOwner.value.viewModelStore
    }
}
