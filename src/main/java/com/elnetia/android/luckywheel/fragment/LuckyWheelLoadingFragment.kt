/*
 * Shows a loading screen for the lucky wheel, driven by the state flow of a view model shared with
 * the host activity. On view creation it wires the reload button, starts observing state, then
 * requests the data. A loading state shows a loading message and hides the button, an error state
 * shows a failure tip and reveals the button, and any other state navigates to the wheel screen.
 */
package com.elnetia.android.luckywheel.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.elnetia.android.R
import com.elnetia.android.databinding.SprLuckyWheelLoadingFragmentBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.StringResources
import com.elnetia.android.luckywheel.LuckyWheelViewModel
import com.elnetia.extensions.viewBinding
import com.elnetia.extensions.gone
import com.elnetia.extensions.visible

class LuckyWheelLoadingFragment : Fragment(R.layout.spr_lucky_wheel_loading_fragment) {

    private val binding by viewBinding(SprLuckyWheelLoadingFragmentBinding::bind)
    /**
     * Scoped to the activity, so the view model outlives this fragment when it navigates away.
     */
    private val viewModel by activityViewModels<LuckyWheelViewModel>()

    private fun collectData() = with(binding) {
        // Collection is tied to the view lifecycle scope, so it stops when the view is destroyed.
        viewModel.stateFlow
            .onEach { state ->
                when {
                    // Loading is checked first, so it wins if both flags are set.
                    state.isLoading -> {
                        tvMsg.text = StringResources.getFragmentString(this@LuckyWheelLoadingFragment, R.string.common_functions__loading_with_dot)
                        btnReload.gone()
                    }

                    state.isError -> {
                        tvMsg.text = StringResources.getFragmentString(this@LuckyWheelLoadingFragment, R.string.common_feedback__data_failed_loading_tip)
                        btnReload.visible()
                    }

                    else -> findNavController().navigate(R.id.to_lucky_wheel_fragment)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun reloadData() = with(viewModel) {
        getLuckyWheelInfo()
    }

    private fun setReloadClickListener() = with(binding) {
        btnReload.setOnClickListener {
            // Retries issue the same request as the first load; the button is only shown in the
            // error state.
            reloadData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setReloadClickListener()
        collectData()
        // Runs on every view creation, so returning to this screen through the back stack issues a
        // fresh request.
        reloadData()
    }
}
