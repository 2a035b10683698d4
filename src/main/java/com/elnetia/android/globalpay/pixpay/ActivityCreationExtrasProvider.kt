/*
 * Supplies ViewModel creation extras for a fragment: the given producer's extras when a producer
 * exists and returns non-null, otherwise the host activity's default extras.
 */
package com.elnetia.android.globalpay.pixpay

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            val e = producer.invoke()

            if (e != null) {
                return e
            }
        }

        // requireActivity throws when the fragment is not attached, so invoke this only while
        // attached.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
