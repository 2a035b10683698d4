/*
 * Chooses CreationExtras by falling through three sources: a non-null producer result, the default
 * extras of an owner that has a default factory, or CreationExtras.Empty.
 */
package com.elnetia.android.instantwin.presentation.kickoff.betresult

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerExtras(
    @kotlin.jvm.JvmField
    val extrasProducer: kotlin.jvm.functions.Function0<CreationExtras?>?,
    @kotlin.jvm.JvmField
    val lazy: Lazy<ViewModelStoreOwner>,
) : kotlin.jvm.functions.Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // Because of the elvis chain, lazy.value is read only when the producer is absent or
        // yields null.
        val alsoAs = extrasProducer?.invoke()
        return alsoAs
            ?: (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
