package com.elnetia.android.account.international.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.EnableStateCollector

/**
 * Base of the international account screens: a fragment of one layout whose content view (the
 * screen's submit button) is enabled while its enable state says so.
 */
abstract class INTBaseFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId) {

    /** The view that the enable state turns on and off; null leaves every view as it is. */
    open val contentView: View?
        get() = null

    /** Whether the screen's input may be sent; null when the screen has no such state. */
    protected open val enableState: Flow<Boolean>?
        get() = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        enableState?.let { collectEnableState(it) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun collectEnableState(state: Flow<Boolean>) {
        state.onEach(EnableStateCollector(this, null) as suspend (Boolean) -> Unit)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
