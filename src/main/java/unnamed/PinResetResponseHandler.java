/*
 * Handles the server response to a PIN-reset verification. The loading dialog is dismissed, then,
 * while the activity is still open, the response is mapped to an outcome. A null response, failed
 * call or missing body shows a generic dialog. bizCode 10000 returns the pinToken with result 2100
 * and finishes. Codes 11701, 11810, 11708 and 11710 get specific handling, and any other code
 * shows the server message.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.sportypin.VerifyResetPinActivity;

public final class PinResetResponseHandler implements androidx.lifecycle.Observer {
    public final VerifyResetPinActivity activity;

    public PinResetResponseHandler(VerifyResetPinActivity verifyResetPinActivity) {
        this.activity = verifyResetPinActivity;
    }

    @Override
    public final void onChanged(Object result) {
        retrofit2.Response resp = (retrofit2.Response) result;
        int i = VerifyResetPinActivity.pageState;
        VerifyResetPinActivity activity = this.activity;
        // Dismissed before the isFinishing check, so the dialog closes even when the activity is
        // going away.
        Dialog dialog = activity.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        if (!activity.isFinishing()) {
            if (resp == null) {
                activity.showMessageDialog(null, null, null);
                return;
            }
            BaseResponse baseResponse = (BaseResponse) resp.body;
            if (resp.raw.isSuccessful() && baseResponse != null) {
                int bizCode = baseResponse.bizCode;
                if (bizCode != 10000) {
                    if (bizCode == 11701 || bizCode == 11810) {
                        activity.pinView.reset();
                        String errMsg = baseResponse.message;
                        // An empty server message falls back to a CMS string. For example, code
                        // 11810 with an empty message resets the PIN view and shows the CMS text
                        // under the CMS title.
                        String str11 = TextUtils.isEmpty(errMsg) ? activity.getCMSString(2132018862) : errMsg;
                        String title = activity.getCMSString(2132018861);
                        activity.showMessageDialog(title, str11, new DialogDismissListener6(this));
                    } else if (bizCode == 11708) {
                        activity.showPinError(2, baseResponse.message);
                    } else if (bizCode == 11710) {
                        String errMsg = baseResponse.message;
                        String str10 = TextUtils.isEmpty(errMsg) ? activity.getCMSString(2132018879, "0") : errMsg;
                        activity.pinView.reset();
                        String title = activity.getCMSString(2132018878);
                        activity.showMessageDialog(title, str10, new DialogDismissListener5(this));
                    } else {
                        String errMsg = baseResponse.message;
                        activity.showMessageDialog(null, errMsg, null);
                    }
                } else {
                    Intent data = new Intent();
                    // The token is read from the data element under the key "pinToken" and
                    // returned in the result Intent under the same key.
                    data.putExtra("pinToken", JsonHelper.getString(((JsonObjectElement) baseResponse.data), "pinToken"));
                    activity.setResult(2100, data);
                    activity.finish();
                }
            } else {
                activity.showMessageDialog(null, null, null);
            }
        }
    }
}
