/*
 * Reads ownerLazy, which initializes it the first time, and returns its ViewModelStore; a value
 * that is not a ViewModelStoreOwner makes the cast throw ClassCastException.
 */
package com.velravio.pocketrocket.views

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class PocketRocketFragmentSpecialInlinedViewModelsDefaultClosure18(val ownerLazy: kotlin.Lazy<*>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore  {
        return (ownerLazy.value as ViewModelStoreOwner).viewModelStore
    }
}
