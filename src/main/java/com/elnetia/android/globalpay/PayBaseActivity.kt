/*
 * Gives payment screens three shared dialogs: a result dialog that routes to the transaction list,
 * an error dialog with a fallback message, and a loading spinner. The spinner is created once and
 * cached in loadingDialog. showLoading and hideLoading both work on that same instance, so they
 * can be called repeatedly and in any order.
 */
package com.elnetia.android.globalpay

import unnamed.ServiceLocator2

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import android.widget.ProgressBar
import com.elnetia.android.R
import com.elnetia.android.transaction.domain.model.TransactionCategory
import dagger.hilt.android.AndroidEntryPoint
import unnamed.Destination

@AndroidEntryPoint
abstract class PayBaseActivity : Hilt_PayBaseActivity() {
    /**
     * Kept after hideLoading so that later showLoading calls reuse it instead of building a new
     * one.
     */
    private var loadingDialog: Dialog? = null

    protected open fun showMessageDialog(title: String, message: String, isDeposit: Boolean) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setCancelable(false)
            .setTitle(title)
            .setPositiveButton(R.string.common_functions__ok) { di: DialogInterface, _: Int ->
                di.dismiss()
                // Carries both the raw flag and the matching category value. For example,
                // isDeposit false gives deposit=false plus WITHDRAWAL's value.
                val bundle = Bundle().apply {
                    putBoolean("deposit", isDeposit)
                    val value = if (isDeposit) {
                        TransactionCategory.DEPOSIT.value
                    } else {
                        TransactionCategory.WITHDRAWAL.value
                    }
                    putInt("key_param_tx_category", value)
                }
                ServiceLocator2.uiRouterManager.routeWithBundle(Destination.ME_TRANSACTIONS, bundle)
                // Closes this screen once routing has been requested.
                finish()
            }
            .show()
    }

    protected open fun showErrorDialog(
        title: String?,
        message: String?,
        listener: DialogInterface.OnClickListener
    ) {
        AlertDialog.Builder(this)
            .setMessage(
                if (message.isNullOrEmpty())
                    getCMSString(R.string.common_feedback__something_went_wrong)
                else
                    message
            )
            .setCancelable(false)
            .setTitle(title)
            .setPositiveButton(R.string.common_functions__ok, listener)
            .show()
    }

    fun showLoading() {
        // An existing dialog is dismissed and then shown again, so repeated calls never create a
        // second instance.
        loadingDialog?.dismiss()
        if (loadingDialog != null) {
            loadingDialog?.show()
        } else {
            val dialog = AlertDialog.Builder(this)
                .setView(ProgressBar(this))
                .setCancelable(false)
                .show()

            // The transparent background and cleared dim leave only the spinner visible over the
            // screen.
            dialog.window?.let { window ->
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }

            loadingDialog = dialog
        }
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
    }
}
