/*
 * Returns the ViewModelStore of a lazily held owner; the first invoke reads owner.value, which may
 * run the Lazy's initializer.
 */
package com.velravio.crash

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.Lazy

class CrashFragmentSpecialInlinedViewModelsDefaultClosure33(
    val owner: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
