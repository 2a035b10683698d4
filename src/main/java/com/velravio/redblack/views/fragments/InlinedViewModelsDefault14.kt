/*
 * Chooses the CreationExtras for building a view model, trying three sources in order: the
 * optional producer, then the owner's default extras, then CreationExtras.Empty.
 */
package com.velravio.redblack.views.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Supplies the creation extras from [producer] if given, else the owner's default extras,
 * else empty extras.
 */
class InlinedViewModelsDefault14(
    private val producer: (() -> Any?)?,
    private val lazy: Lazy<Any>,
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val producer = producer
        if (producer != null) {
            // A producer that returns null does not end the search, so the owner's defaults are
            // tried next.
            val extras = producer() as CreationExtras?
            if (extras != null) {
                return extras
            }
        }
        val owner = lazy.value as ViewModelStoreOwner
        val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
        // An owner without HasDefaultViewModelProviderFactory yields Empty.
        return hasDefaultViewModelProviderFactory?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
