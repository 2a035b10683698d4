/*
 * Resolves CreationExtras in three steps: the producer's non-null result, then the owner's default
 * extras if the owner has a default factory, and finally CreationExtras.Empty.
 */
package com.elnetia.android.instantwin.presentation.kickoff.betresult

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasProvider(
    @kotlin.jvm.JvmField
    val extrasProducer: kotlin.jvm.functions.Function0<CreationExtras?>?,
    @kotlin.jvm.JvmField
    val lazy: Lazy<ViewModelStoreOwner>,
) : kotlin.jvm.functions.Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // The producer is tried first, so the lazy owner is never resolved when the producer
        // returns extras.
        val alsoAs = extrasProducer?.invoke()
        return alsoAs
            ?: (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
