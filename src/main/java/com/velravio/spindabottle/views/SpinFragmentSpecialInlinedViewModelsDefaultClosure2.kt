/*
 * Calls the wrapped producer on every invocation and passes its ViewModelStoreOwner straight
 * through, keeping no copy of the result.
 */
package com.velravio.spindabottle.views

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SpinFragmentSpecialInlinedViewModelsDefaultClosure2(val producer: Function0<ViewModelStoreOwner>) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {


    override fun invoke(): ViewModelStoreOwner = producer.invoke()
}
