/*
 * On each invoke, calls ownerProducer and casts its result to ViewModelStoreOwner; a result of
 * another type throws ClassCastException.
 */
package com.velravio.pocketrocket.views

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class PocketRocketFragmentSpecialInlinedViewModelsDefaultClosure2(val ownerProducer: Function0<*>) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
