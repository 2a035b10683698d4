/*
 * Runs ownerProducer each time and casts what it returns to ViewModelStoreOwner, throwing
 * ClassCastException for any other type.
 */
package com.velravio.pocketrocket.views

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class PocketRocketFragmentSpecialInlinedViewModelsDefaultClosure17(val ownerProducer: Function0<*>) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner  {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
