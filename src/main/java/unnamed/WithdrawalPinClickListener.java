/*
 * Single click handler for WithdrawalPinActivity that switches on the clicked view's id. One id
 * hides the keyboard and calls onCloseClick, one handles back, one starts an OTP PIN reset or a
 * PIN clear request, and one starts the forgot-PIN flow. Back handling depends on the PIN status,
 * the current step and the static isNewFlow flag. It may finish, route to Destination.ME, return
 * result 2300 or reopen PIN input. Unmatched ids do nothing.
 */
package unnamed;

import android.accounts.Account;
import android.text.TextUtils;
import android.view.View;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.platform.features.newotp.util.OtpData;
import com.dorrimex.android.platform.features.newotp.util.OtpHelper;
import com.dorrimex.android.platform.features.newotp.util.OtpModule;
import com.dorrimex.android.platform.features.newotp.util.OtpViewModelClasses;
import com.elnetia.android.sportypin.WithdrawalPinActivity;

public final class WithdrawalPinClickListener implements View.OnClickListener {
    public final WithdrawalPinActivity activity;

    public WithdrawalPinClickListener(WithdrawalPinActivity withdrawalPinActivity) {
        this.activity = withdrawalPinActivity;
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        int i = WithdrawalPinActivity.entryType;
        WithdrawalPinActivity withdrawalPinActivity = this.activity;
        if (2131362603 == id) {
            withdrawalPinActivity.showKeyboard(false);
            withdrawalPinActivity.onCloseClick();
        } else if (2131362590 == id) {
            // Registration path: an external launch in the new flow routes to ME and stops.
            // Otherwise finishWithResult gets 2300 and an empty string.
            if (withdrawalPinActivity.pinStatus.isFromRegistration()) {
                if (withdrawalPinActivity.launchedExternally && WithdrawalPinActivity.isNewFlow) {
                    ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.ME);
                    return;
                }
                withdrawalPinActivity.finishWithResult(2300, "");
            } else if (withdrawalPinActivity.pinStatus.hasPin()) {
                int i2 = withdrawalPinActivity.step;
                // Steps 0 and 1 finish when finishOnBack is set and route to ME otherwise.
                if (i2 == 0 || i2 == 1) {
                    if (withdrawalPinActivity.finishOnBack) {
                        withdrawalPinActivity.finish();
                    } else {
                        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.ME);
                    }
                } else if (!WithdrawalPinActivity.isNewFlow || (i2 != 40 && i2 != 45)) {
                    if (withdrawalPinActivity.finishOnBack) {
                        withdrawalPinActivity.getOnBackPressedDispatcher().d();
                    } else {
                        withdrawalPinActivity.finishWithResult(2300, "");
                    }
                } else {
                    // New flow at step 40 or 45 shows the PIN input, hides the options and moves
                    // to step 42. The button text, title and render are all called after step is
                    // set.
                    withdrawalPinActivity.pinInputLayout.setVisibility(0);
                    withdrawalPinActivity.optionsLayout.setVisibility(8);
                    withdrawalPinActivity.showKeyboard(true);
                    withdrawalPinActivity.step = 42;
                    withdrawalPinActivity.confirmButtonHelper.refreshText();
                    withdrawalPinActivity.updateTitle();
                    withdrawalPinActivity.renderStep(withdrawalPinActivity.step);
                }
            } else {
                // Without a PIN, steps 46, 47, 49 and 50 call exitVerification; any other step
                // returns result 2300.
                int i3 = withdrawalPinActivity.step;
                if (i3 == 46 || i3 == 47 || i3 == 50 || i3 == 49) {
                    withdrawalPinActivity.exitVerification();
                } else {
                    withdrawalPinActivity.finishWithResult(2300, "");
                }
            }
        } else if (2131367919 == id) {
            boolean hasPin = withdrawalPinActivity.pinStatus.hasPin();
            PinStatus pinStatus = withdrawalPinActivity.pinStatus;
            // With no PIN yet, or in the forgot flow, an OTP reset starts. Otherwise an existing
            // PIN is cleared through a retrofit call, provided an account exists.
            if (!hasPin || pinStatus.isForgotFlow()) {
                String str = null;
                Account account = withdrawalPinActivity.getAccountHelper().getAccount();
                if (account != null) {
                    str = account.name;
                }
                // A missing account or an empty account name makes this click do nothing.
                if (!TextUtils.isEmpty(str)) {
                    withdrawalPinActivity.otpViewModel.setOtpAction(OtpChannel.RESET_PIN);
                    withdrawalPinActivity.showKeyboard(false);
                    ViewVisibility.hide(withdrawalPinActivity.optionsLayout);
                    ActivityResultLauncher<OtpModule<OtpData.ResetPin>> activityResultLauncher = withdrawalPinActivity.resetPinLauncher;
                    OtpHelper otpHelper = withdrawalPinActivity.otpHelper;
                    String phoneNumber = pinStatus.getPhoneNumber();
                    otpHelper.getClass();
                    // A null phone number throws here, after the OTP action is set, the keyboard
                    // is hidden and the options are hidden.
                    str.getClass();
                    phoneNumber.getClass();
                    // The reset module bundles the account name, phone number and the constant 12
                    // with six ResetPin view model classes.
                    activityResultLauncher.launch(new OtpModule<>(new OtpData.ResetPin(str, phoneNumber, 12), new OtpViewModelClasses(ResetPinOtpSelectorViewModel.class, ResetPinViewModel.class, ResetPinVoiceViewModel.class, ResetPinOtpViewModel.class, ResetPinTelegramViewModel.class, ResetPinEmailViewModel.class)));
                }
            } else if (withdrawalPinActivity.getAccountHelper().getAccount() != null) {
                // Loading is shown before the request, and the callback is given the view model
                // and its clearResult.
                withdrawalPinActivity.showLoading(withdrawalPinActivity.getCMSString(2132018413));
                BaseTransferViewModel baseTransferViewModel = withdrawalPinActivity.pinViewModel;
                retrofit2.Call<BaseResponse<JsonObjectElement>> httpCall = baseTransferViewModel.deleteCall;
                // Any earlier clear call still held is cancelled first, so deleteCall always holds
                // the latest one.
                if (httpCall != null) {
                    httpCall.cancel();
                }
                retrofit2.Call clearCall = baseTransferViewModel.repository.clearPin("DELETE_WITHDRAW_PIN");
                baseTransferViewModel.deleteCall = clearCall;
                clearCall.enqueue(new ClearRequestCallback(baseTransferViewModel, baseTransferViewModel.clearResult));
            }
        } else if (2131363556 == id) {
            // requestSource is static, so this value is seen by every WithdrawalPinActivity
            // instance, not only this one.
            WithdrawalPinActivity.requestSource = 1002;
            withdrawalPinActivity.startForgotPin(false);
        }
    }
}
