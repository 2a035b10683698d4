/*
 * Returns the lazily resolved owner's ViewModelStore; only the first call runs lazyOwner's
 * initializer.
 */
package com.velravio.spin2win.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class Spin2WinFragmentSpecialInlinedViewModelsDefaultClosure8(private val lazyOwner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = lazyOwner.value.viewModelStore
}
