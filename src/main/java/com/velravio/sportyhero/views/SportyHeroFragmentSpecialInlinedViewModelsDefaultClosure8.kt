/*
 * Exposes the ViewModelStore of the owner in ownerLazy; the owner is resolved on the first invoke
 * and reused afterwards.
 */
package com.velravio.sportyhero.views

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SportyHeroFragmentSpecialInlinedViewModelsDefaultClosure8<T : ViewModelStoreOwner>(private val ownerLazy: Lazy<T>) :
    kotlin.jvm.functions.Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
