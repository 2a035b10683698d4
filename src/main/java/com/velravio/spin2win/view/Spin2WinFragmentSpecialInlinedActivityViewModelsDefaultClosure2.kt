/*
 * Gives the creation extras for a view model: the caller's producer when one is supplied,
 * otherwise the host activity's defaults.
 */
package com.velravio.spin2win.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras as ViewModelCreationExtras

class Spin2WinFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> ViewModelCreationExtras)?,
    private val fragment: Fragment
) : Function0<ViewModelCreationExtras> {
    /**
     * The activity is only consulted when extrasProducer is null; requireActivity then throws if
     * the fragment is detached.
     */
    override fun invoke(): ViewModelCreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
