/*
 * Shows a popup whose Compose content depends on an order id: newInstance stores it under
 * "key_order_id" and onCreateView reads it back.
 */
package com.elnetia.android.editbet.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import dagger.hilt.android.AndroidEntryPoint
import rd.DialogScaffold

@AndroidEntryPoint
class EditBetHistoryPopupFragment: Hilt_EditBetHistoryPopupFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            val orderId = arguments?.getString("key_order_id").orEmpty()
            // orEmpty turns a missing id into "", so null and whitespace-only ids both close the
            // popup without showing content.
            if (orderId.isBlank()) {
                dismiss()
            } else {
                DialogScaffold {
                    // Remembered per fragment instance, so recompositions pass the same onDismiss
                    // lambda.
                    val onDismiss = remember(this@EditBetHistoryPopupFragment) { { dismiss() } }
                    GlobalWithdrawActivityComponent(orderId = orderId, onDismiss = onDismiss)
                }
            }
        }
    }

    companion object {
        /**
         * Puts the id in arguments, where onCreateView looks for it.
         */
        fun newInstance(orderId: String): EditBetHistoryPopupFragment {
            return EditBetHistoryPopupFragment().apply {
                arguments = Bundle().apply {
                    putString("key_order_id", orderId)
                }
            }
        }
    }
}
