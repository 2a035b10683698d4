/*
 * Resolves the lazy owner and returns its ViewModelStore. A value that is not a
 * ViewModelStoreOwner makes the cast throw ClassCastException.
 */
package com.velravio.sportyhero.views

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SportyHeroFragmentSpecialInlinedViewModelsDefaultClosure18(private val lazy: Lazy<*>) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (lazy.value as ViewModelStoreOwner).viewModelStore
    }
}
