/*
 * Returns the owner's ViewModelStore, where the owner comes from lazy and is built only once, on
 * the first invoke.
 */
package com.velravio.fruithunt.views

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FruitHuntBaseSpecialInlinedViewModelsDefaultClosure8(val lazy : Lazy<ViewModelStoreOwner>): Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
