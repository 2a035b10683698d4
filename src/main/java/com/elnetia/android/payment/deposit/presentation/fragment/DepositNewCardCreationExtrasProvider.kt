/*
 * Supplies view-model creation extras, using the optional producer when present and the host
 * activity's default extras otherwise.
 */
package com.elnetia.android.payment.deposit.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class DepositNewCardCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // When a producer is present, the activity is never touched.
        return extrasProducer?.invoke() ?:
        fragment.requireActivity().defaultViewModelCreationExtras
    }
}
