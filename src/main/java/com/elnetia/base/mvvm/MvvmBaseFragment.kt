/*
 * Renders a view model's state with Compose and handles the one-off side effects that the view
 * model emits. onCreateView builds a ComposeView that collects getViewModel().state with lifecycle
 * awareness. onViewCreated then starts collecting sideEffects() in the view's lifecycle scope.
 * Close and toast effects are handled here, and every other effect is passed to onSideEffect.
 */
package com.elnetia.base.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dorrimex.android.common.base.BaseFragment
import gf.setComposeContent
import h40.CloseSideEffect
import h40.MvvmViewModel
import h40.PixWithdrawSideEffect2
import h40.ToastSideEffect
import kotlinx.coroutines.launch

abstract class MvvmBaseFragment<StateCompose> : BaseFragment() {

    abstract fun getViewModel(): MvvmViewModel<StateCompose>

    @Composable
    abstract fun renderState(state: StateCompose?)

    /**
     * Hook for side effects that handleSideEffect does not handle itself; the default does
     * nothing, so any other effect type is dropped unless a subclass overrides this.
     */
    open fun onSideEffect(sideEffect: PixWithdrawSideEffect2) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setComposeContent {
                val state = getViewModel().state.collectAsStateWithLifecycle()

                // While the state is null nothing is drawn, so renderState is only called once the
                // view model has published a non-null value.
                state.value?.let {
                    renderState(it)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeEvents()
    }

    private fun observeEvents() {
        // Tied to the view's lifecycle, so collection stops when the view is destroyed and a new
        // collection starts with each new view.
        viewLifecycleOwner.lifecycleScope.launch {
            getViewModel().sideEffects().collect { handleSideEffect(it) }
        }
    }

    private fun handleSideEffect(sideEffect: PixWithdrawSideEffect2) {
        when (sideEffect) {
            is CloseSideEffect -> {
                // Finishes the whole host activity, not only this fragment.
                requireActivity().finish()
            }

            is ToastSideEffect -> {
                val duration = if (sideEffect.isShort) Toast.LENGTH_SHORT else Toast.LENGTH_LONG
                // The text is resolved against the current context at the moment the toast is
                // shown.
                Toast.makeText(context, sideEffect.text.instant(requireContext()), duration).show()
            }

            else -> {
                onSideEffect(sideEffect)
            }
        }
    }
}
