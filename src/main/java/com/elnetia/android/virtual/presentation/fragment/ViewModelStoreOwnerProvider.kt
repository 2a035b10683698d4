/*
 * Adapts an untyped producer into a ViewModelStoreOwner supplier; a result of another type throws
 * ClassCastException.
 */
package com.elnetia.android.virtual.presentation.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class ViewModelStoreOwnerProvider(private val function: Function0<*>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = function() as ViewModelStoreOwner
}
