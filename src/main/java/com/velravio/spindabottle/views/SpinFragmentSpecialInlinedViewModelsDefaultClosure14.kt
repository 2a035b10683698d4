/*
 * Chooses the CreationExtras for a ViewModel lookup: extras from the optional producer win,
 * otherwise the lazily resolved owner's default extras apply, and CreationExtras.Empty when the
 * owner offers none.
 */
package com.velravio.spindabottle.views

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SpinFragmentSpecialInlinedViewModelsDefaultClosure14(val producer: Function0<CreationExtras?>?, val lazyOwner: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val extrasProducer = producer
        if (extrasProducer != null) {
            val extras = extrasProducer.invoke()
            // A producer that returns null falls through to the owner-based default instead of
            // ending the lookup.
            if (extras != null) {
                return extras
            }
        }
        val owner = lazyOwner.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
