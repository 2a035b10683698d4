/*
 * Invokes the wrapped producer on every call and casts its result to ViewModelStoreOwner, which
 * throws if the result is null or another type.
 */
package com.elnetia.android.basepay.ui

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class StoreOwnerProvider(internal val producer: Function0<*>) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}
