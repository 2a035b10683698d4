/*
 * Returns the lazy owner's ViewModelStore, resolving that owner only at the first invoke rather
 * than when this object is constructed.
 */
package com.elnetia.plugin.realsports.prematch.precanned

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

internal class ViewModelStoreProviderAlt(
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val storeOwner: ViewModelStoreOwner = owner.value
        return storeOwner.viewModelStore
    }
}
