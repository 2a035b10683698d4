/*
 * LiveData observer with two behaviours picked by the variant number, each treating the host as a
 * specific activity. Variant 0 handles a Results value from the user info change request: it stops
 * the button spinner, then turns the response code or failure type into a dialog, a toast, a field
 * error or an error message. Any other variant takes a registration notification and builds a
 * dialog with its message, action text, success flag and optional pass price. It wires the
 * dialog's action listener, logs a view event when a pass is present, and shows the dialog.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import android.text.TextUtils;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.platform.features.captcha.model.CaptchaError;
import com.elnetia.android.home.MainActivity;
import com.elnetia.android.user.ChangeUserInfoActivity;

import java.net.ConnectException;

import kotlin.Pair;

public final class ResultCallback22 implements androidx.lifecycle.Observer {
    /**
     * 0 means the host is the change-user-info activity and any other value means the main
     * activity; a wrong pairing fails with ClassCastException.
     */
    public final int variant;
    public final BaseViewModel5 host;

    public ResultCallback22(BaseViewModel5 baseViewModel5, int i) {
        this.variant = i;
        this.host = baseViewModel5;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.variant;
        BaseViewModel5 baseViewModel5 = this.host;
        switch (i) {
            case 0:
                Results result2 = (Results)obj;
                int i3 = ChangeUserInfoActivity.$stable;
                // Only Success and Failure are handled; any other Results subtype leaves the
                // loading button as it is.
                if (result2 instanceof Results.Success) {
                    BaseResponse apiResult = (BaseResponse) ((Results.Success)result2).getData();
                    ((ChangeUserInfoActivity)baseViewModel5).loadingButton.setLoading(false);
                    // A null body is reported with a null message, which leaves the choice of text
                    // to showErrorMessage.
                    if (apiResult != null) {
                        int bizCode3 = apiResult.bizCode;

                        // Each code picks a different display, and an empty server message falls
                        // back to a CMS string chosen by resource id.
                        if (bizCode3 == 10000) {
                            ChangeUserInfoActivity changeUserInfoActivity1 = (ChangeUserInfoActivity)baseViewModel5;
                            changeUserInfoActivity1.showResultDialog(changeUserInfoActivity1.getCMSString(2132019788));
                        } else if (bizCode3 == 12000) {
                            ChangeUserInfoActivity changeUserInfoActivity2 = (ChangeUserInfoActivity)baseViewModel5;
                            String string2 = TextUtils.isEmpty(apiResult.message) ? changeUserInfoActivity2.getCMSString(2132018844) : apiResult.message;
                            ToastHelper.showToastMessage(1, string2);
                        } else if (bizCode3 == 12001) {
                            ChangeUserInfoActivity changeUserInfoActivity3 = (ChangeUserInfoActivity)baseViewModel5;
                            String string3 = TextUtils.isEmpty(apiResult.message) ? changeUserInfoActivity3.getCMSString(2132021345) : apiResult.message;
                            changeUserInfoActivity3.inputLayout.setError(string3);
                        } else if (bizCode3 != 12002 && bizCode3 != 12003) {
                            ChangeUserInfoActivity changeUserInfoActivity6 = (ChangeUserInfoActivity)baseViewModel5;
                            String message2 = apiResult.message;
                            changeUserInfoActivity6.showErrorMessage(TextUtils.isEmpty(message2) ? changeUserInfoActivity6.getCMSString(2132018164) : message2);
                        } else {
                            String message = apiResult.message;
                            ((ChangeUserInfoActivity)baseViewModel5).showResultDialog(message);
                        }
                    } else {
                        ChangeUserInfoActivity changeUserInfoActivity5 = (ChangeUserInfoActivity)baseViewModel5;
                        changeUserInfoActivity5.showErrorMessage(null);
                    }
                } else if (result2 instanceof Results.Failure) {
                    ((ChangeUserInfoActivity)baseViewModel5).loadingButton.setLoading(false);
                    Throwable error = ((Results.Failure)result2).getThrowable();
                    // Connection failures pass null to showErrorMessage, captcha errors show their
                    // own localized text, and any other error shows a generic CMS string.
                    if (error instanceof ConnectException) {
                        ((ChangeUserInfoActivity)baseViewModel5).showErrorMessage(null);
                    } else if (error instanceof CaptchaError) {
                        ChangeUserInfoActivity changeUserInfoActivity7 = (ChangeUserInfoActivity)baseViewModel5;
                        changeUserInfoActivity7.showErrorMessage(((CaptchaError)error).getErrorString(changeUserInfoActivity7));
                    } else {
                        ChangeUserInfoActivity changeUserInfoActivity4 = (ChangeUserInfoActivity)baseViewModel5;
                        changeUserInfoActivity4.showErrorMessage(changeUserInfoActivity4.getCMSString(2132018164));
                    }
                }
                return;
            default:
                MainActivity mainActivity = (MainActivity)baseViewModel5;
                ZASuccessfulRegistrationNotification state = (ZASuccessfulRegistrationNotification)obj;
                int stableFlag = MainActivity.$stable;

                // The message and the action text are resolved against the activity into plain
                // strings before they go into the bundle.
                String notificationMessage = state.message.toCharSequence(mainActivity).toString();
                String actionLabel = state.actionText.toCharSequence(mainActivity).toString();
                boolean isSuccessView = state.showSuccessfulStatus;
                // The price stays null when no pass is attached and is stored in the bundle under
                // WORLD_CUP_PASS_PRICE.
                String worldCupPassPriceFormatted = state.worldCupPass != null ? state.worldCupPass.price : null;
                SuccessfulRegistrationDialog registrationDialog = new SuccessfulRegistrationDialog();
                registrationDialog.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair[] {
                        new Pair<>("MESSAGE", notificationMessage),
                        new Pair<>("ACTION", actionLabel),
                        new Pair<>("SHOW_SUCCESSFUL_STATUS", Boolean.valueOf(isSuccessView)),
                        new Pair<>("WORLD_CUP_PASS_PRICE", worldCupPassPriceFormatted)})
                );


                // The listener keeps the activity, the pass and the full notification state so the
                // dialog action can use them.
                registrationDialog.actionListener = new RegistrationActionListener(
                        mainActivity,
                        state.worldCupPass,
                        state
                );

                // The popup view event is tracked only for notifications that carry a pass.
                if (state.worldCupPass != null) {
                    mainActivity.tracker.track(
                            WcPassMissionEvent.RegistrationPopupViewEvent.INSTANCE,
                            TrackingTarget.SportyTracking
                    );
                }

                // The dialog is shown through the support fragment manager under this tag.
                registrationDialog.show(
                        mainActivity.getSupportFragmentManager(),
                        "SuccessfulRegistrationDialog"
                );
                return;
        }
    }
}
