/*
 * Supplies ViewModel creation extras: the supplier's result when both the supplier and its result
 * are non-null, otherwise the host activity's default extras.
 */
package com.elnetia.plugin.realsports.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityExtrasSupplier(
    private val supplier: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return supplier?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras

    }
}
