/*
 * Returns the view model store of the lazily resolved owner, which is resolved only on the first
 * call.
 */
package com.elnetia.feature.profile.me

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val storeOwner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
        storeOwner.value.viewModelStore
}
