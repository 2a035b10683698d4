/*
 * Calls the wrapped producer each time and returns its owner directly, adding no caching or
 * checks.
 */
package com.elnetia.android.instantwin.presentation.kickoff.betresult

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerSupplier(
    @kotlin.jvm.JvmField
    val producer: kotlin.jvm.functions.Function0<ViewModelStoreOwner>,
) : kotlin.jvm.functions.Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = producer.invoke()
}
