/*
 * Delegates to the wrapped producer on every call without caching, so any change in the producer's
 * result shows up here.
 */
package com.elnetia.android.instantwin.presentation.kickoff.betresult

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(
    @kotlin.jvm.JvmField
    val producer: kotlin.jvm.functions.Function0<ViewModelStoreOwner>,
) : kotlin.jvm.functions.Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = producer.invoke()
}
