/*
 * Handles the outcome of a permission request for the QR code screen. A denial shows a localized
 * toast; a grant saves the QR image using the view's context.
 */
package com.elnetia.android.globalpay.pixpay

import android.view.View
import com.elnetia.android.R
import permission.PermissionResultListener
import com.velravio.commons.tw_commons.utils.ToastUtils

internal class PermissionCallback(private val fragment: PixQrCodeFragment, private val view: View) :
    PermissionResultListener {
    override fun onDenied() {
        ToastUtils.show(fragment.pocketRepo(R.string.common_functions__permission_denied))
    }

    override fun onGranted() {
        fragment.saveQrImage(view.context)
    }
}
