package com.elnetia.android.globalpay.nuvei

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// 返回延迟获取的 owner 的 ViewModelStore
class ViewModelStoreSupplier(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {

    /**
     * Reading the lazy value here fixes the owner on first access; later calls reuse the same
     * owner's store.
     */
    override fun invoke(): ViewModelStore {
        return ownerLazy.value
            .viewModelStore
    }
}
