/*
 * Forwards to the wrapped owner producer on each call without caching, so every invocation runs
 * that producer again.
 */
package com.velravio.redblack.views.fragments

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class RedBlackFragmentSpecialInlinedViewModelsDefaultClosure22(val function: Function0<ViewModelStoreOwner>) :
    Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = function.invoke()
}
