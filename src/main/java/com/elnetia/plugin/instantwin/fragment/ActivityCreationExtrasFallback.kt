/*
 * Yields ViewModel creation extras from the given producer, or the host activity's defaults when
 * there is no producer or it returns null.
 */
package com.elnetia.plugin.instantwin.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasFallback(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        // requireActivity throws IllegalStateException while the fragment has no activity.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
