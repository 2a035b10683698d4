/*
 * Supplies the ViewModelStore of a lazily resolved owner; the first invoke forces ownerLazy, and
 * later calls reuse the same owner.
 */
package com.velravio.sportyhero.views

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SportyHeroFragmentSpecialInlinedViewModelsDefaultClosure3<T : ViewModelStoreOwner>(private val ownerLazy: Lazy<T>) :
    kotlin.jvm.functions.Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
