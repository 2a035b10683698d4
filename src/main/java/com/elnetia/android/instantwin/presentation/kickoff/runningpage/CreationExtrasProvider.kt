/*
 * Supplies view-model creation extras as a zero-argument function, putting off any read of the
 * lazily held store owner until it is needed.
 */
package com.elnetia.android.instantwin.presentation.kickoff.runningpage

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The Lazy is forced only when the producer is null or returns null; an owner that does not
 * implement HasDefaultViewModelProviderFactory yields CreationExtras.Empty.
 */
class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val lazyViewModel: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    // Prefers the caller's extras, then the owner's defaults, then empty extras.
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: lazyViewModel.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        } ?: CreationExtras.Empty
}
