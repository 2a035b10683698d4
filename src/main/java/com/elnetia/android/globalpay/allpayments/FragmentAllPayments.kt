/*
 * Shows a payments list as Compose content inside a dialog scaffold. The fragment-scoped
 * AllPaymentsViewModel builds a state flow from the query held by the activity-scoped
 * GlobalPayViewModel. AllPaymentsScreen renders the collected state alongside the activity-scoped
 * FilterViewModel.
 */
package com.elnetia.android.globalpay.allpayments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnetia.android.globalpay.viewmodel.GlobalPayViewModel
import dagger.hilt.android.AndroidEntryPoint
import designsystem.DialogScaffold
import paymentstate.AllPaymentsState
import screens.AllPaymentsScreen
import viewmodels.AllPaymentsViewModel
import viewmodels.FilterViewModel

@AndroidEntryPoint
class FragmentAllPayments : Hilt_FragmentAllPayments() {

    /**
     * Scoped to this fragment, so its state is dropped when the fragment is destroyed.
     */
    private val allPaymentsViewModel by viewModels<AllPaymentsViewModel>()
    /**
     * Activity-scoped, so filter state is shared with other fragments of the same activity.
     */
    private val filterViewModel by activityViewModels<FilterViewModel>()
    private val globalPayViewModel by activityViewModels<GlobalPayViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext throws if the fragment is not attached to a context.
        return ComposeView(requireContext()).apply {
            setContent {
                DialogScaffold {
                    AllPaymentsContent()
                }
            }
        }
    }

    @Composable
    private fun AllPaymentsContent() {
        // Collected only while the lifecycle is active, starting from the initial state.
        val paymentsFlow =
            allPaymentsViewModel.getPaymentsState(globalPayViewModel.getPaymentQuery())
                .collectAsStateWithLifecycle(AllPaymentsState.Initial)
        // Shows AllPaymentsState.Initial until the flow emits its first value.
        AllPaymentsScreen(
            paymentsFlow.value,
            filterViewModel
        )
    }

    companion object {
        /**
         * Sets no arguments, so the fragment takes all of its input from the shared view models.
         */
        fun createInstance(): FragmentAllPayments = FragmentAllPayments()
    }
}
