/*
 * Supplies ViewModel creation extras. It uses the producer's result when the producer exists and
 * returns a value, and otherwise falls back to the host activity's default extras.
 */
package com.elnetia.android.globalpay

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasSupplier(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
