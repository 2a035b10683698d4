/*
 * Shows the account screens' modal alert dialogs: a temporary-lock notice with caller text, a
 * fixed no-internet notice, and a message from a string resource. Each helper first checks that
 * the host activity exists and is not finishing, so a call made after the fragment detaches or
 * while the activity closes shows nothing.
 */
package com.elnetia.android.account;

import android.app.Activity;
import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import com.dorrimex.android.common.base.BaseFragment;
import com.elnetia.android.R;

abstract class BaseAccountFragment extends BaseFragment {

    /**
     * msg becomes the body under a fixed lock title; the null OK listener means the button only
     * dismisses the dialog.
     */
    void showTemporarilyLockedDialog(String msg) {
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            Dialog dialog = new AlertDialog.Builder(activity)
                    .setTitle(R.string.page_login__youre_temporarily_locked)
                    .setMessage(msg)
                    .setPositiveButton(R.string.common_functions__ok, null)
                    .create();
            // Taps outside the dialog do not close it, so the user has to use OK to leave.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    void showNoInternetDialog() {
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            Dialog dialog = new AlertDialog.Builder(activity)
                    .setMessage(R.string.common_feedback__please_check_your_internet_connection_and_try_again)
                    .setPositiveButton(R.string.common_functions__ok, null)
                    .create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    /**
     * message is a string resource id, not literal text, because it goes to the int overload of
     * setMessage.
     */
    void showMessageDialog(int message) {
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            Dialog dialog = new AlertDialog.Builder(activity)
                    .setMessage(message)
                    .setPositiveButton(R.string.common_functions__ok, null)
                    .create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }
}
