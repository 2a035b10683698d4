/*
 * Hands out the host activity's default ViewModel factory. It reads the factory through the
 * fragment on each call, so the fragment must already be attached.
 */
package com.elnetia.plugin.instantwin.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
