/*
 * Wraps the given producer as a zero-argument function object; every invoke calls it again and
 * returns its owner unchanged.
 */
package com.velravio.crash

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CrashFragmentSpecialInlinedViewModelsDefaultClosure42(
    val producer: Function0<ViewModelStoreOwner>
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = producer()
}
