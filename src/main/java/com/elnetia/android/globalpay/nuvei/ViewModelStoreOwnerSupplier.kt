/*
 * Wraps another ViewModelStoreOwner producer and calls it on every invoke, returning whatever
 * owner it yields without caching it.
 */
package com.elnetia.android.globalpay.nuvei

import androidx.lifecycle.ViewModelStoreOwner

// 转发给传入函数的 ViewModelStoreOwner 提供者
class ViewModelStoreOwnerSupplier(
    private val function: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return function.invoke()
    }
}
