/*
 * Calls ownerProducer afresh on each invocation and returns its ViewModelStoreOwner unchanged;
 * nothing is stored between calls.
 */
package com.velravio.sportyhero.views

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SportyHeroFragmentSpecialInlinedViewModelsDefaultClosure17(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer.invoke()
}
