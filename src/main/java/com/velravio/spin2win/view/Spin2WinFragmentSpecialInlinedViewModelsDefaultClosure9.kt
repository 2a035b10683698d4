/*
 * Picks the creation extras for a view model: the result of extrasProducer when a producer is
 * given, else the lazily resolved owner's defaults.
 */
package com.velravio.spin2win.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras as ViewModelCreationExtras

class Spin2WinFragmentSpecialInlinedViewModelsDefaultClosure9(
    private val extrasProducer: (() -> ViewModelCreationExtras)?,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelCreationExtras> {
    /**
     * lazyOwner is only resolved when extrasProducer is null.
     */
    override fun invoke(): ViewModelCreationExtras = extrasProducer?.invoke()
        ?: lazyOwner.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                // An owner without HasDefaultViewModelProviderFactory has no default extras, so
                // the empty set is used.
                ViewModelCreationExtras.Empty
            }
        }
}
