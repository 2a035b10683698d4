/*
 * Reads the ViewModelStore from the owner behind the Lazy; that owner is created on the first call
 * and reused for each later one.
 */
package com.velravio.spindabottle.views

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SpinFragmentSpecialInlinedViewModelsDefaultClosure8(val lazyOwner: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {


    override fun invoke(): ViewModelStore = lazyOwner.value.viewModelStore
}
