/*
 * Handles the reset-PIN verification response for VerifyResetPinActivity. The loading dialog is
 * dismissed first. Unless the activity is finishing, a success starts the countdown with 60 and
 * shows the remaining message count. Each failure shows an error or a limit dialog and then starts
 * the countdown with 0.
 */
package unnamed;

import android.app.Dialog;
import android.widget.TextView;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.auth.AccountHelperEntryPointImpl;
import com.elnetia.android.sportypin.VerifyResetPinActivity;

final public class ResetPinResponseCallback implements androidx.lifecycle.Observer {

    public final VerifyResetPinActivity activity;

    public ResetPinResponseCallback(VerifyResetPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        final retrofit2.Response resp = (retrofit2.Response) obj;
        int i = VerifyResetPinActivity.REQUEST_CODE;
        final VerifyResetPinActivity act = this.activity;
        Dialog progressDlg = act.loadingDialog;
        if (progressDlg != null) {
            progressDlg.dismiss();
        }
        // A finishing activity gets no UI update, though its dialog was still dismissed above.
        if (!act.isFinishing()) {
            if (resp == null) {
                act.showError(null, null, null);
                return;
            }
            final BaseResponse baseResp = (BaseResponse) resp.body;
            // Both a successful HTTP status and a parsed body are required. If either is missing,
            // the generic error is shown.
            if (resp.response.isSuccessful() && baseResp != null) {
                int biz = baseResp.bizCode;
                if (biz == 10000) {
                    act.countdown.start(60);
                    // remainMsgNum defaults to -1 when absent, and a negative count skips the hint
                    // text.
                    act.remainMsgNum = JsonFields.getInt((JsonNode) baseResp.data, "remainMsgNum", -1);
                    act.token = JsonFields.getString((JsonNode) baseResp.data, "token");
                    int remaining = act.remainMsgNum;
                    if (remaining >= 0) {
                        TextView textView = act.hintText;
                        String remainText = String.valueOf(remaining);
                        AccountHelperEntryPointImpl accountHelper = AccountHelperHolder.accountHelperEntryPoint;
                        // Counts above 1 use the first string and 0 or 1 use the second. For
                        // example, 3 picks the first and 1 picks the second.
                        String plural = (remaining > 1) ?
                                StringResources.getString(act, 2132017831) :
                                StringResources.getString(act, 2132017830);
                        String msg = act.getCMSString(2132018937, remainText, plural);
                        textView.setText(msg);
                        // Success returns here, so countdown.start(0) below runs only on failure
                        // paths.
                        return;
                    }
                    return;
                } else {
                    String message = baseResp.message;
                    // bizCode 11709 opens the limit dialog with the server message. Any other code
                    // except 10000 shows that message as an error.
                    if (biz == 11709) {
                        act.showLimitDialog(1, message);
                    } else {
                        act.showError(null, message, null);
                    }
                }
            } else {
                act.showError(null, null, null);
            }
            act.countdown.start(0);
        }
    }
}
