/*
 * Casts whatever the untyped provider returns to ViewModelStoreOwner; any other type fails with
 * ClassCastException on invoke.
 */
package com.elnetia.plugin.realsports.prematch.precanned

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

@Suppress("UNCHECKED_CAST")
internal class StoreOwnerProviderAlt(
    private val provider: Function0<*>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = provider.invoke() as ViewModelStoreOwner
}
