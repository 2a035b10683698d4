/*
 * Resolves creation extras from the optional producer first, falling back to the host activity's
 * default extras.
 */
package com.elnetia.android.payment.withdraw.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentActivityCreationExtrasAlt(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The fallback goes through requireActivity, which throws if the fragment has no activity
        // yet.
        return this.extrasProducer?.invoke() ?: this.fragment.requireActivity().defaultViewModelCreationExtras
    }
}
