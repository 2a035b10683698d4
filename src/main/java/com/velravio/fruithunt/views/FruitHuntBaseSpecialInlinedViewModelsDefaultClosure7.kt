/*
 * Calls producer on each invocation and returns the ViewModelStoreOwner it produces unchanged,
 * keeping no copy between calls.
 */
package com.velravio.fruithunt.views

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FruitHuntBaseSpecialInlinedViewModelsDefaultClosure7(val producer: Function0<ViewModelStoreOwner>): Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return producer.invoke()
    }
}
