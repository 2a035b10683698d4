/*
 * Acts as a zero-argument function that yields CreationExtras, leaving the lazy store owner
 * unresolved whenever the supplied provider gives a result.
 */
package com.elnetia.plugin.realsports.prematch.precanned

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

// Prefers the supplied extras, then the store owner's defaults, then empty extras.
@Suppress("NAME_SHADOWING")
internal class CreationExtrasProvider(
    private val provider: Function0<CreationExtras>?,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A non-null result from the supplied provider returns at once, so the owner below is
        // never read on that path.
        provider?.let {
            it.invoke()?.let { return it }
        }

        val storeOwner = owner.value
        val owner = storeOwner as? HasDefaultViewModelProviderFactory
        val extras = owner?.let {
            it.defaultViewModelCreationExtras
        }
        return extras ?: CreationExtras.Empty
    }
}
