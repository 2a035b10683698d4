package com.elnetia.android.social.presentation.network

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the view model store of the lazily resolved owner.
class ViewModelStoreProvider2(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    /**
     * Reading owner.value resolves the lazy owner on first call, so the store is fetched only when
     * a view model is requested.
     */
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
