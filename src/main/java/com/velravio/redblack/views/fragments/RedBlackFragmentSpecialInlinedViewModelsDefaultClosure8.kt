/*
 * Returns the ViewModelStore of the lazily resolved owner; the owner is created on first access
 * and reused afterwards.
 */
package com.velravio.redblack.views.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class RedBlackFragmentSpecialInlinedViewModelsDefaultClosure8(val lazy: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =
        lazy.value.viewModelStore
}
