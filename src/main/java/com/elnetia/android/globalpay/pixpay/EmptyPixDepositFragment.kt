/*
 * Gates the Pix deposit screen behind a PIN status check. Each time the fragment resumes, it asks
 * PinViewModel for the deposit-scene status. It then opens a PIN dialog, embeds PixDepositFragment
 * in the child container, or shows an error. The pay channel id travels from newInstance through
 * the arguments bundle to the embedded fragment.
 */
package com.elnetia.android.globalpay.pixpay

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.elnetia.android.R
import com.elnetia.android.globalpay.PayBaseFragment
import com.elnetia.android.sportypin.PinScene
import com.elnetia.android.sportypin.PinViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.DepositType
import os.PinDialogHelper

@AndroidEntryPoint
class EmptyPixDepositFragment : PayBaseFragment(R.layout.fragment_empty_payment){
    private val viewModel: PinViewModel by viewModels()
    override val payTitle: String = ""
    override val payChannelName: String = ""
    override val payType: DepositType = DepositType.DEPOSIT
    override fun onPageLoaded() {}
    override fun onCancel() {}

    private fun showPixDepositFragment() {
        childFragmentManager.beginTransaction().apply {
            // replace swaps out whatever already sits in fragment_container, so repeated resumes
            // keep one child instead of stacking them. A missing argument becomes an empty id.
            replace(
                R.id.fragment_container,
                PixDepositFragment.newInstance(arguments?.getString("PAY_CHANNEL_ID_ARG").orEmpty())
            )
        }.commit()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the check repeats after the user returns from the PIN dialog.
        viewModel.fetchPinStatus(PinScene.DEPOSIT).observe(viewLifecycleOwner) { result ->
            handleResult(
                result
            ) {
                // Any exception thrown while acting on the status is caught and dropped, leaving
                // the screen as it was.
                runCatching {
                    when (val value = it.data.status) {
                        "DISABLED" -> {
                            PinDialogHelper.show(requireActivity(), childFragmentManager)
                        }

                        "ENABLED",
                        "BLOCKED"-> {
                            transactionViewModel.setStatus(value)
                            showPixDepositFragment()
                        }

                        else -> {
                            // Unrecognised statuses are still stored before the error message
                            // appears.
                            transactionViewModel.setStatus(value)
                            showMessage("", getCMSString(R.string.common_feedback__something_went_wrong_please_try_again_later), false)
                        }
                    }
                }
            }
        }
    }

    companion object {

        fun newInstance(payChannelId: String): EmptyPixDepositFragment {
            val fragment = EmptyPixDepositFragment()
            // The key must match the one read in showPixDepositFragment.
            val b: Bundle = bundleOf("PAY_CHANNEL_ID_ARG" to payChannelId)
            fragment.arguments = b
            return fragment
        }
    }
}
